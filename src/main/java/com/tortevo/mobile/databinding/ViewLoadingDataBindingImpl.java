/*
 * Concrete binding for the loading layout, with no variables and no observed fields. Its only
 * state is mDirtyFlags: the constructor and invalidateAll set it and request a rebind, and
 * executeBindings clears it. The constructor maps the root's views into a three-slot array and
 * hands slots 0, 1 and 2 to the parent as the group, progress bar and text view.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewLoadingDataBindingImpl extends ViewLoadingDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two child views are looked up by id, into slots 1 and 2; slot 0 is filled with
        // the root view itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_loading_data_progress, 1);
        sViewsWithIds.put(R.id.view_loading_data_text, 2);
    }

    /**
     * Starts at -1 so every bit reads as dirty before the first invalidateAll; every read and
     * write is guarded by this.
     */
    private long mDirtyFlags = -1L;

    public ViewLoadingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 entries from sViewsWithIds; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoadingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root view once mapBindings has located it.
        this.loadMoreViewGroup.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // Accepts every variableId without storing anything, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings report false afterwards; no view
        // is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
