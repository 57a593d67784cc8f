/*
 * Shows a tour pager layout included inside a LinearLayout root and sets that root's background to
 * a drawable from BrandingDrawableFactory. The included binding is held as mboundView0 and the
 * root as mboundView01. invalidateAll marks both this binding and the child stale. executeBindings
 * sets the background only when bit 0x1 is set, then runs the child's own pending bindings. There
 * are no variables, so setVariable stores nothing.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupExTourBindingImpl extends ActivityGroupExTourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: view_tour_pager is included in the root at slot 0, and its binding
        // goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_tour_pager"},
            new int[] {1},
            new int[] {com.tortevo.mobile.R.layout.view_tour_pager});
        // No views are located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.databinding.ViewTourPagerBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGroupExTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityGroupExTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views or observed fields are passed to the base class; both slots are kept in this
        // class's own fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.tortevo.mobile.databinding.ViewTourPagerBinding) bindings[1];
        // Registers the pager binding as contained in this one, so its pending work is checked and
        // run from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so its own flags are set before executeBindingsOn runs
        // it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pager binding counts even when this binding's flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the pager binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, so the background is fetched with the root view's
        // context and set once per full invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

                // read BrandingDrawableFactory.getDashboardBackgroundImageDrawable(root.context)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView01,
                        com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // This runs on every pass, after the background step, whether or not bit 0x1 was set.
        executeBindingsOn(mboundView0);
    }
}
