/*
 * Binds the default tile icon: an ImageView inside a LinearLayout root that the base class exposes
 * as iconGroup. setViewModel stores the model and invalidates through a single dirty bit.
 * executeBindings clears the bit and, when a model is present, loads its icon resource into the
 * ImageView.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

/** A Dashboard 2 tile's icon from its view model. */
public class ViewDashboard2DefaultIconBindingImpl extends ViewDashboard2DefaultIconBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the ImageView and the root sits at slot 0, which gives the count of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.icon, 1);
    }

    /**
     * Every bit is set, so a bind is reported as pending until the constructor's invalidateAll
     * narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewDashboard2DefaultIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ViewDashboard2DefaultIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0]);
        // The root is exposed as iconGroup, so its tag is cleared through that field rather than
        // through a separate root reference.
        iconGroup.setTag(null);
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
            setViewModel((Feature2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Feature2ViewModel viewModel) {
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
        Feature2ViewModel vm = mViewModel;
        // A null model leaves the previous image in place. The resource id is passed as given, so
        // it has to name a drawable.
        if (vm != null) {
            icon.setImageResource(vm.getIconRes());
        }
    }
}
