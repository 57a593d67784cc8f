/*
 * Reuses the plain field's setup. A binding pass hands the layout, the entry and the view model to
 * ViewFormTextinputFieldDbBindingImpl.bindField, then attaches or removes the suggestion adapter.
 * Setting the view model flags the binding and schedules that pass, and a null view model makes
 * the pass do nothing. As in the sibling bindings, the whole dirty mask is cleared at once and
 * everything is reapplied.
 */
package com.tortevo.mobile.base.databinding;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Sets the field up from its view model like a plain form field; when e-mail suggestions are on,
 * the view model's addresses drop down under it as the member types.
 */
public class ViewFormAutocompleTextinputFieldDbBindingImpl extends ViewFormAutocompleTextinputFieldDbBinding {

    public ViewFormAutocompleTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found through layout tags: 0 is the TextInputLayout root and 1 is the
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewFormAutocompleTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to entry and slot 0 to textInput, matching the superclass parameter order.
        super(bindingComponent, root, 0, (MaterialAutoCompleteTextView) bindings[1], (TextInputLayout) bindings[0]);
        this.entry.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no view model yet, it changes nothing.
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
        // Returns false for any other id; a value that is not an InputFieldViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InputFieldViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        InputFieldViewModel viewModel;
        synchronized (this) {
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        // A null view model leaves the field as the last pass set it.
        if (viewModel != null) {
            // MaterialAutoCompleteTextView is an EditText, so the shared setup applies to it
            // unchanged.
            ViewFormTextinputFieldDbBindingImpl.bindField(textInput, entry, viewModel);
            // Each pass builds a fresh ArrayAdapter over the view model's addresses, using the
            // platform's one-line dropdown row. With suggestions off the adapter is set to null,
            // which also drops one left by an earlier pass.
            entry.setAdapter(viewModel.isEmailSuggestionsEnabled()
                    ? new ArrayAdapter<>(entry.getContext(), android.R.layout.simple_dropdown_item_1line, viewModel.getEmails())
                    : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
