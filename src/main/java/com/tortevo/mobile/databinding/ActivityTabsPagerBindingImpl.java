/*
 * Concrete binding for the tabs pager layout that maps the inflated tree into six slots and wraps
 * the included tab strip as a child binding. The static tables tell mapBindings where each view
 * goes: slot 1 holds the content container whose include fills slot 2, and views found by id fill
 * slots 3 to 5. The layout has no variables of its own, so invalidation, the pending check, the
 * lifecycle owner and executeBindings are passed on to the tab strip binding.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

public class ActivityTabsPagerBindingImpl extends ActivityTabsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are the root at 0, content at 1, the tab strip binding at 2, the pager at
        // 3, the progress bar at 4 and the empty text at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_tab_strip"},
            new int[] {2},
            new int[] {R.layout.view_tab_strip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.pager, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.pb_loading, 4);
        sViewsWithIds.put(android.R.id.empty, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.base.databinding.ViewTabStripBinding mboundView2;

    public ActivityTabsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the static tables; index 0 is the root RelativeLayout, and index 2 holds
     * the included binding rather than a view.
     */
    private ActivityTabsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.base.databinding.ViewTabStripBinding) bindings[2];
        // Links the tab strip binding to this one so that executeBindingsOn can run its pending
        // updates.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because a full rebind is the only kind; the child is
                // invalidated too, so both refresh on the next pass.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of its own is bound, so it only clears the flag and then runs the tab
            // strip's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
