/*
 * Binds one filter chip whose root is its only view, a TextView. There is no id table: mapBindings
 * gets one slot and null, and slot 0 is the root. The view model supplies the text and the
 * listener receives the tap. Both take effect as soon as they are set, so no binding is ever
 * pending.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.presentation.search.page.viewmodel.VirtualClassesFilterItemViewModel;

/** A chosen filter: its name; a tap removes it. */
public class ListViewItemFilterBindingImpl extends ListViewItemFilterBinding {

    /**
     * This is the root TextView itself, taken from slot 0.
     */
    private final TextView mboundView0;

    public ListViewItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ListViewItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
        // The listener is read at the moment of the tap, so replacing it needs no new click
        // handler.
        mboundView0.setOnClickListener(v -> {
            if (mListener != null) mListener.onSelect();
        });
        setRootTag(root);
    }

    @Override
    public void setListener(@Nullable OnSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable VirtualClassesFilterItemViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model clears the text rather than leaving the previous filter's name.
        mboundView0.setText(viewModel == null ? null : viewModel.getName());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both the listener and the viewModel ids are accepted. Any other id returns false.
        if (variableId == BR.listener) {
            setListener((OnSelectedListener) variable);
        } else if (variableId == BR.viewModel) {
            setViewModel((VirtualClassesFilterItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
