package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows a validation error on a form field that is not a text input (a button that opens a
 * picker): the error text under it and its divider in the error colour.
 */
public class TextInputErrorDelegate {

    private final Context context;
    private final View divider;
    private final TextView errorText;
    private final String label;

    public TextInputErrorDelegate(Context context, View divider, TextView errorText, String label) {
        this.context = context;
        this.divider = divider;
        this.errorText = errorText;
        this.label = label;
    }

    /**
     * A null error clears it. The first field with an error takes the focus when shouldFocus is
     * still set, and clears it so that the next fields do not.
     */
    public void setError(ConstraintSatisfactionException error, AtomicBoolean shouldFocus) {
        if (error == null) {
            errorText.setVisibility(View.GONE);
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.gray4));
            return;
        }
        errorText.setText(error.getMessage() != null ? error.getMessage() : label);
        errorText.setVisibility(View.VISIBLE);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.error));
        if (shouldFocus.compareAndSet(true, false)) {
            errorText.getParent().requestChildFocus(errorText, errorText);
        }
    }
}
