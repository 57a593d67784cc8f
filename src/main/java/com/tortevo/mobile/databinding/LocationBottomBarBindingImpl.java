/*
 * Concrete bottom bar binding whose one job is to give the call, email and website rows a
 * background from BrandingDrawableFactory.tabSelectorBackground. With no variables, a single dirty
 * flag 0x1 drives everything. Construction and invalidateAll set that flag, and executeBindings
 * then builds three drawables from the root view's context and applies them. setVariable returns
 * true for every id and onFieldChange never reports a change, so neither one triggers a new pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationBottomBarBindingImpl extends LocationBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the views used here are found through their binding tags, so no id lookup
        // table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocationBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 3 are the call, email and website rows, in
        // that order in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing each row's tag removes the marker the library used to find it in mapBindings.
        this.locationCallus.setTag(null);
        this.locationEmail.setTag(null);
        this.locationWebsite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one real flag, so the next pass
                // applies all three backgrounds.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll that arrives during the
            // pass sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLocationWebsiteAndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxLocationEmailAndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable locationCallusAndroidDrawableDrawable = null;

        // Example: right after construction mDirtyFlags is 0x1, and 0x1 & 0x1 is nonzero, so all
        // three drawables are made; a later pass with flags 0 makes none and leaves the
        // backgrounds as they were.
        if ((dirtyFlags & 0x1L) != 0) {

                // The factory is called once for each row, and every call takes the root view's
                // context at the moment of binding.
                androidxDatabindingViewDataBindingSafeUnboxLocationWebsiteAndroidDrawableDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext());
                androidxDatabindingViewDataBindingSafeUnboxLocationEmailAndroidDrawableDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext());
                locationCallusAndroidDrawableDrawable = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.tabSelectorBackground(getRoot().getContext());
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The backgrounds are set only in the pass that built the drawables, so a pass without
            // the flag never sets the null values the locals start with.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.locationCallus, locationCallusAndroidDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.locationEmail, androidxDatabindingViewDataBindingSafeUnboxLocationEmailAndroidDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.locationWebsite, androidxDatabindingViewDataBindingSafeUnboxLocationWebsiteAndroidDrawableDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
