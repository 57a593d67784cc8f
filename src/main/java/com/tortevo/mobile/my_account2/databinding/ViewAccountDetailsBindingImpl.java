/*
 * Writes a MyAccountInfo into the attributes TextView, one line per attribute. setViewModel stores
 * the info, sets the single dirty bit and requests a rebind, and executeBindings then rebuilds the
 * whole text from both attribute lists.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_account_details. */
public class ViewAccountDetailsBindingImpl extends ViewAccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the attributes view, hence 2 slots in mapBindings.
        sViewsWithIds.put(R.id.attributes, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first bind.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo viewModel) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo vm = mViewModel;
        // With null info, the text keeps its last value.
        if (vm != null) {
            // String attributes come first, then int attributes, each written as name, colon,
            // space, value and newline, and a null value leaves the part after the colon empty.
            // For example, a string attribute Level with value Gold and an int attribute Points
            // with a null value build Level: Gold, newline, Points:, a space and a newline.
            StringBuilder text = new StringBuilder();
            for (com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute a : vm.getStringAttributes()) {
                text.append(a.getName()).append(": ").append(a.getValue() == null ? "" : a.getValue()).append('\n');
            }
            for (com.tortevo.mobile.my_account2.my_membership.model.MyAccountIntAttribute a : vm.getIntAttributes()) {
                text.append(a.getName()).append(": ").append(a.getValue() == null ? "" : String.valueOf(a.getValue())).append('\n');
            }
            // trim drops the final newline and any trailing space, so the example above ends at
            // Points:; with no attributes at all, the text becomes empty.
            attributes.setText(text.toString().trim());
        }
    }
}
