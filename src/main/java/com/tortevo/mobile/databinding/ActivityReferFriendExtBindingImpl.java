/*
 * Concrete refer-a-friend binding that finds its views by id and sets the background of the scroll
 * container. The static id table maps each input and the button to a slot in the bindings array,
 * and the constructor casts those slots into the parent's fields before marking everything dirty.
 * The layout has no variables or observed fields, so 0x1 is the only dirty bit. invalidateAll sets
 * it, and executeBindings applies the background on the first pass and again after each later
 * invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

@SuppressWarnings("unchecked")
public class ActivityReferFriendExtBindingImpl extends ActivityReferFriendExtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor. Slot 0
        // belongs to the root ScrollView, which has no entry in this table.
        sViewsWithIds.put(R.id.refer_first_name, 1);
        sViewsWithIds.put(R.id.refer_last_name, 2);
        sViewsWithIds.put(R.id.refer_friend_email, 3);
        sViewsWithIds.put(R.id.refer_friend_phone, 4);
        sViewsWithIds.put(R.id.refer_friend_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityReferFriendExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root plus the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReferFriendExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TortevoButton) bindings[5]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read. setRootTag then stores
        // this binding on the root so that bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the background is applied in a later
        // binding pass rather than here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though the layout declares no variables, so a call here is
        // never reported as unhandled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing the flags under the lock means that a rebind requested
            // during this pass sets new bits, and those bits survive for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is fetched from the root's context each time this block runs, so each
            // invalidateAll picks up whatever the factory returns at that moment.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
