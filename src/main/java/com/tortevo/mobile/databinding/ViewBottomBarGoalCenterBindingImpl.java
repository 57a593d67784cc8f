/*
 * Binds the goal-center bottom bar, which has no data variables and one dirty bit. Its only work
 * is to apply the branding background to five of its views when everything is invalidated. The
 * constructor maps seven views, clears their tags and calls invalidateAll, so the first
 * executeBindings pass paints the backgrounds.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewBottomBarGoalCenterBindingImpl extends ViewBottomBarGoalCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBottomBarGoalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 tvCreateGoal and 2 llMultipleButtonsHolder,
        // and 3 to 6 are the create, extend, restart and delete RelativeLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBottomBarGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.llCreateGoal.setTag(null);
        this.llDeleteGoal.setTag(null);
        this.llExtendGoal.setTag(null);
        this.llMultipleButtonsHolder.setTag(null);
        this.llRestartGoal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateGoal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the binding's only bit and only this method sets it, so after the first
                // pass the backgrounds are applied again only on a later invalidateAll.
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
        // No variable ids are handled here, and the value passed in is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The factory is called once for each of the five views rather than shared, always with
        // the root's context. llMultipleButtonsHolder and the root get no background here, so a
        // branding change appears only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llCreateGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llDeleteGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llExtendGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llRestartGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreateGoal, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.goalCenterBottomBarBackground(getRoot().getContext()));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
