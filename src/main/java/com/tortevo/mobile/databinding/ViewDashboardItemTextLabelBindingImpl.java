/*
 * Binds one TextView to the title of a FeatureViewModel. Setting the view model through
 * setVariable or setViewModel stores it, marks the binding dirty and requests a rebind.
 * executeBindings then clears the flags and writes the title, or null when no view model is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.dashboard.view.FeatureViewModel;

/** The tile's title from its view model. */
public class ViewDashboardItemTextLabelBindingImpl extends ViewDashboardItemTextLabelBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboardItemTextLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: slot 0 is the text view, and no views are looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewDashboardItemTextLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((FeatureViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FeatureViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass whatever the flags hold, so setting a null view model blanks the
        // label instead of keeping the old title.
        text.setText(mViewModel != null ? mViewModel.getTitle() : null);
    }
}
