/*
 * Connects the connected_apps layout to a ConnectedApps view model and keeps one binding up to
 * date: the flag passed to the empty view. setViewModel and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and, if either is set,
 * recomputes the flag from the current view model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of connected_apps: the list (recycler_view, found by id) and "no apps" (binding_1), shown when the loaded apps are none. */
public class ConnectedAppsBindingImpl extends ConnectedAppsBinding {

    /**
     * Maps view ids to slots of the bindings array. Only recycler_view is found by id; the root
     * and the empty view fill the other slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.tortevo.mobile.R.id.recycler_view, 2);
    }
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ConnectedAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the empty view and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConnectedAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listEmptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x1 is dropped. Nothing is lost, since 0x2
            // alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.connected_apps.model.ConnectedApps) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.model.ConnectedApps viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.connected_apps.model.ConnectedApps viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model gives false, as does a non-empty one. Example: after setViewModel
            // the flags are 0x1, and 0x1 & 0x3 = 1, so this line runs.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.listEmptyView, viewModel != null && viewModel.isEmpty());
        }
    }
}
