package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * A field of the older forms (FieldsForm): it makes its view, holds its value under its key and
 * checks it with its validator (a field without one is optional). The setters return the field
 * itself, so a field is set up in one chain.
 */
@SuppressWarnings("unchecked")
public abstract class AbstractField<T extends AbstractField<T>> {

    /** Gets the value each time the user changes it. */
    public interface OnValueChangedListener {
        void onValueChanged(String value);
    }

    protected final Context context;
    private final String key;
    protected String value;
    protected String title;
    protected boolean useHintInsteadOfLabel;
    protected int inputType;
    protected boolean trimAfterEntered;
    protected int entryViewId = View.NO_ID;
    protected FieldValidator validator;
    protected OnValueChangedListener onValueChangedListener;
    protected View view;
    private boolean enabled = true;

    protected AbstractField(Context context, @StringRes int keyId) {
        this.context = context;
        this.key = context.getString(keyId);
    }

    /** Makes the field's view for the form group parent (it is not added to parent here). */
    public View onCreateView(ViewGroup parent) {
        view = createView(parent);
        applyEnabled();
        return view;
    }

    protected abstract View createView(ViewGroup parent);

    /** Shows the error (null: none) on the field's view. */
    protected abstract void showError(CharSequence error);

    /** The view that shows the value, to put the value into and to focus. */
    protected abstract View getEntryView();

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value != null && trimAfterEntered ? value.trim() : value;
    }

    public T setValue(String value) {
        this.value = value;
        onValueSet(value);
        return (T) this;
    }

    /** The value was set from code: the view shows it. */
    protected abstract void onValueSet(String value);

    /** The user changed the value in the view. */
    protected void onValueEntered(String value) {
        this.value = value;
        if (onValueChangedListener != null) {
            onValueChangedListener.onValueChanged(getValue());
        }
    }

    public boolean isOptional() {
        return validator == null;
    }

    /** Checks the value and shows the error on the field; true when it passes. */
    public boolean checkWithValidator() {
        ConstraintSatisfactionException error = validator == null ? null : validator.check(getValue());
        if (view != null) {
            showError(error == null ? null : error.getMessage());
        }
        return error == null;
    }

    public void requestFocus() {
        if (getEntryView() != null) {
            getEntryView().requestFocus();
        }
    }

    public T setValidator(FieldValidator validator) {
        this.validator = validator;
        return (T) this;
    }

    public T setTitle(String title) {
        this.title = title;
        return (T) this;
    }

    /** The title goes into the entry as a hint instead of a label above it. */
    public T setUseHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
        this.useHintInsteadOfLabel = useHintInsteadOfLabel;
        return (T) this;
    }

    public T setInputType(int inputType) {
        this.inputType = inputType;
        return (T) this;
    }

    public T setTrimAfterEntered() {
        this.trimAfterEntered = true;
        return (T) this;
    }

    public T setEntryViewId(int entryViewId) {
        this.entryViewId = entryViewId;
        return (T) this;
    }

    /** Whether the user can change the value (a locked value stays as set). */
    public T setEnabled(boolean enabled) {
        this.enabled = enabled;
        applyEnabled();
        return (T) this;
    }

    private void applyEnabled() {
        if (view != null && getEntryView() != null) {
            getEntryView().setEnabled(enabled);
        }
    }

    public T setOnValueChangedListener(OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
        return (T) this;
    }
}
