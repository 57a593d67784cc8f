/*
 * Binds a password field to an InputFieldViewModel through the same path as the other form fields.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes the model and clears the flags under one lock, then calls the
 * shared bindField before forcing a password input type. A null model leaves both views untouched.
 */
package com.tortevo.mobile.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.BR;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBindingImpl;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/** Sets the password field up from its view model like a text field, its text always hidden (the layout's toggle shows it). */
public class ViewFormPasswordTextinputFieldDbBindingImpl extends ViewFormPasswordTextinputFieldDbBinding {

    public ViewFormPasswordTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the TextInputLayout and slot 1 the entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewFormPasswordTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[1], (TextInputLayout) bindings[0]);
        this.entry.setTag(null);
        this.textInput.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        InputFieldViewModel viewModel;
        synchronized (this) {
            // The model is read and the flags cleared together, so a model set during the pass
            // marks the binding dirty again.
            viewModel = mViewModel;
            mDirtyFlags = 0;
        }
        if (viewModel != null) {
            ViewFormTextinputFieldDbBindingImpl.bindField(textInput, entry, viewModel);
            // Set after bindField, so this is the last input type written on each pass.
            // TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD masks the typed
            // characters.
            entry.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll, so hasPendingBindings is true from
     * the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
