package com.tortevo.mobile.register.view;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.concurrent.atomic.AtomicBoolean;

/** Shows a form field's validation error. */
public final class FormViewUtils {

    private FormViewUtils() {
    }

    /**
     * Shows the error under the field (clears it when null). The first field with an error takes
     * the focus while shouldFocus is set; shouldFocus is then cleared.
     */
    public static void displayValidationError(TextInputLayout field, ConstraintSatisfactionException error, AtomicBoolean shouldFocus) {
        field.setError(error != null ? error.getMessage() : null);
        if (error != null && shouldFocus.getAndSet(false) && field.getEditText() != null) {
            field.getEditText().requestFocus();
        }
    }
}
