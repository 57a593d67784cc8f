/*
 * Shows one string in the banner's text view. setText stores the value, marks the binding dirty
 * and asks for a rebind; the data binding framework later calls executeBindings, which clears the
 * flag and copies the stored text into tvProfileBanner. The constructor finds the views through
 * mapBindings with the id table and hands them to the superclass in the order it expects. It then
 * starts with everything dirty, so the first frame binds once, and hasPendingBindings reports
 * whether a bind is still owed.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/** Hand-written in the form of the generated bindings: view_profile_picture_info_banner shows its text. */
public class ViewProfilePictureInfoBannerBindingImpl extends ViewProfilePictureInfoBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root and slot 3, the text
        // view, is not listed because it carries a binding expression; mapBindings finds it by its
        // layout tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tip_image, 1);
        sViewsWithIds.put(R.id.iv_profile_banner, 2);
    }

    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = -1L;

    public ViewProfilePictureInfoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: root, frame, image and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewProfilePictureInfoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.FrameLayout) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[3]);
        mboundView0 = (View) bindings[0];
        // mapBindings has already read these tags to fill the array, so they are cleared once the
        // views are held in fields.
        mboundView0.setTag(null);
        tvProfileBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only dirty bit, and it stands for the
            // text.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.text is accepted; returning false for any other id tells the caller this layout
        // has no such variable.
        if (com.tortevo.mobile.BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            // Sets the same bit that invalidateAll sets, so a text change forces one full bind,
            // and many calls before the next frame still cost only one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view is written, under the same lock the setter uses,
            // so a setText racing with this bind leaves the flag set and another rebind queued.
            mDirtyFlags = 0;
        }
        tvProfileBanner.setText(mText);
    }
}
