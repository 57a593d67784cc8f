/*
 * Trims a text field's content when the field loses focus and passes the trimmed value to a
 * consumer, which the form uses to check passwords and the barcode.
 */
package com.tortevo.mobile.register.view.actionlisteners;

import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.core.util.Consumer;

/** When a text field loses the focus, its text is trimmed and handed on (for validation). */
public class TrimFocusChangeListener implements View.OnFocusChangeListener {

    private final Consumer<String> onValue;

    private TrimFocusChangeListener(Consumer<String> onValue) {
        this.onValue = onValue;
    }

    public static TrimFocusChangeListener from(Consumer<String> onValue) {
        return new TrimFocusChangeListener(onValue);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus && view instanceof EditText) {
            EditText editText = (EditText) view;
            String trimmed = editText.getText().toString().trim();
            // The text is written back only when trimming changed it, which avoids resetting the
            // text and cursor for nothing; "  a " becomes "a".
            if (!trimmed.equals(editText.getText().toString())) {
                editText.setText(trimmed);
            }
            onValue.accept(trimmed);
        }
    }
}
