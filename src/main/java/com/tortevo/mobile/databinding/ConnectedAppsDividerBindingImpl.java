/*
 * Shows a DividerViewModel's title on the layout's root text view. setViewModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings clears them and, when bit 0x1 or
 * 0x2 was set, writes the title, or null when there is no view model.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of connected_apps_divider: the section's title on the root text view. */
public class ConnectedAppsDividerBindingImpl extends ConnectedAppsDividerBinding {

    /**
     * Null because no view is looked up by id; the one slot, 0, holds the root text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final com.google.android.material.textview.MaterialTextView mboundView0;

    /**
     * Starts with all bits set so the first pass always runs. Bit 0x1 means a new view model and
     * 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ConnectedAppsDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ConnectedAppsDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
        // Clears the layout's binding tag from the root now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // A value of the wrong type for viewModel throws ClassCastException here rather than
            // being ignored.
            setViewModel((com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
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
            // Clearing under the lock lets a setViewModel call made during this pass set a new bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes null when there is no view model. Example: invalidateAll leaves 0x2, and 0x2
            // & 0x3 = 2, so the title is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.getTitle() : null);
        }
    }
}
