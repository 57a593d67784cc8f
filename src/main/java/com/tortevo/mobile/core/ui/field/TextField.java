/*
 * A text entry field whose options are set by chained setters before the view is made. createEntry
 * reads those options once to choose the input type, build the input filters and turn on password
 * masking with a reveal toggle. Options changed after the view exists do not reach the entry.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter;

import java.util.ArrayList;
import java.util.List;

/** A text entry field (plain, numeric or password). */
public class TextField extends AbstractTextInputField<TextField, TextInputEditText> {

    public enum InputFormat {
        TEXT,
        NUMERIC
    }

    private InputFormat inputFormat = InputFormat.TEXT;
    /**
     * MAX_VALUE means no limit, and then no length filter is added.
     */
    private int maxLength = Integer.MAX_VALUE;
    private boolean password;
    private boolean alphaNumeric;

    public TextField(Context context, @StringRes int keyId) {
        super(context, keyId);
    }

    public TextField setInputFormat(InputFormat inputFormat) {
        this.inputFormat = inputFormat;
        return this;
    }

    public TextField setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public TextField setPassword() {
        this.password = true;
        return this;
    }

    /** Only letters and digits can be typed. */
    public TextField setAlphaNumeric() {
        this.alphaNumeric = true;
        return this;
    }

    @Override
    protected TextInputEditText createEntry(TextInputLayout layout) {
        TextInputEditText entry = new TextInputEditText(layout.getContext());
        // NUMERIC wins over any type given to setInputType. A type of 0 leaves the entry's default
        // input type.
        if (inputFormat == InputFormat.NUMERIC) {
            entry.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (inputType != 0) {
            entry.setInputType(inputType);
        }
        List<InputFilter> filters = new ArrayList<>();
        // For example, setMaxLength(6).setAlphaNumeric() adds two filters: at most 6 characters,
        // and only letters and digits.
        if (maxLength != Integer.MAX_VALUE) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        if (alphaNumeric) {
            filters.add(new GenericTypeWithAllowedSymbolsInputFilter(GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS));
        }
        // The entry's filters are replaced by this array, which is empty when neither option is
        // set.
        entry.setFilters(filters.toArray(new InputFilter[0]));
        if (password) {
            entry.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // The toggle icon on the layout lets the user reveal and hide the masked text.
            layout.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }
        return entry;
    }
}
