/*
 * Holds the header's four views and its root view group, and writes the welcome title into the
 * title text view when the title changes or the whole binding is invalidated. Two dirty bits drive
 * this. setWelcomeTitle sets 0x1 and invalidateAll sets 0x2. executeBindings writes the title if
 * either bit is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of R.layout.widget_login_header: the sign-in header's background, images and the
 * welcome title, which setWelcomeTitle shows.
 */
public class WidgetLoginHeaderBindingImpl extends WidgetLoginHeaderBinding {

    /**
     * Null, so mapBindings resolves no included bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root view group, so the four ids take 1 to 4 and mapBindings is
        // asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.header_background, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.header_foreground, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.header_logo, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.header_title, 4);
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public WidgetLoginHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WidgetLoginHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes the title, which is null until
        // setWelcomeTitle is called.
        invalidateAll();
    }

    /**
     * Declared after the constructor, but its initializer still runs before the constructor body.
     * So the 0x2 set by invalidateAll is the value left after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the title can be set only by calling setWelcomeTitle
        // directly.
        return false;
    }

    @Override
    public void setWelcomeTitle(@Nullable String welcomeTitle) {
        this.mWelcomeTitle = welcomeTitle;
        synchronized(this) {
            // The bit is ORed in, not assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. Flags of 0x2 after construction, or 0x1 after setWelcomeTitle,
        // each lead to the title being written. A null title is passed to setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerTitle.setText(mWelcomeTitle);
        }
    }
}
