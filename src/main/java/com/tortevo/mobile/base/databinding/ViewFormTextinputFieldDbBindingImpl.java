/*
 * Setting the view model flags the binding and schedules a pass. The pass reads the model under
 * the lock, clears the dirty mask and, for a non-null model, hands both views to bindField.
 * bindField is static and takes any EditText, so the autocomplete binding runs the same setup on
 * its own entry. It sets the hint and enabled state first, then line mode and input type in that
 * order, then filters and text.
 */
package com.tortevo.mobile.base.databinding;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Sets the field up from its view model: hint, input type, filters, starting text, single line and
 * whether it can be edited.
 */
public class ViewFormTextinputFieldDbBindingImpl extends ViewFormTextinputFieldDbBinding {

    public ViewFormTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots: 0 is the TextInputLayout root and 1 is the entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ViewFormTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[1], (TextInputLayout) bindings[0]);
        this.entry.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Queues the first pass; nothing changes until a view model is set.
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
        // A null view model leaves both views as the last pass set them.
        if (viewModel != null) {
            bindField(textInput, entry, viewModel);
        }
    }

    /** The form field's setup from its view model (the autocomplete field's too). */
    public static void bindField(TextInputLayout textInput, android.widget.EditText entry, InputFieldViewModel viewModel) {
        textInput.setHint(viewModel.getHint());
        // The layout and the entry always get the same enabled state.
        textInput.setEnabled(viewModel.isEnabled());
        entry.setEnabled(viewModel.isEnabled());
        entry.setSingleLine(viewModel.isSingleLine());
        int inputType = viewModel.getInputType();
        // For text-class types, setInputType also sets the line mode from the multi-line flag. The
        // flag is therefore made to agree with isSingleLine, so that setInputType doesn't undo
        // setSingleLine. For example, 0x20001 (text plus multi-line) on a single-line field
        // becomes 0x1. Number, phone and other classes pass through unchanged.
        if ((inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
            inputType = viewModel.isSingleLine()
                    ? inputType & ~InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    : inputType | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        entry.setInputType(inputType);
        // setFilters replaces every filter, so an empty list removes filters set by an earlier
        // pass.
        entry.setFilters(viewModel.getFilters().toArray(new InputFilter[0]));
        // The text is written only when it differs, which keeps the cursor and fires no text
        // watchers when the entry already holds the default. A null editable is compared as empty.
        // Any other content is replaced by the default text.
        if (!viewModel.getDefaultText().contentEquals(entry.getText() == null ? "" : entry.getText())) {
            entry.setText(viewModel.getDefaultText());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
