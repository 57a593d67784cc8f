/*
 * Builds the view shared by the text fields. A vertical container holds an optional label above a
 * TextInputLayout, and that layout wraps the entry the subclass makes in createEntry. Typed text
 * goes through a TextWatcher into onValueEntered. A value set from code goes through onValueSet
 * into the entry, and validation errors are shown on the layout.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputLayout;

/** A field whose view is a text input layout around an entry of type E. */
abstract class AbstractTextInputField<T extends AbstractTextInputField<T, E>, E extends EditText> extends AbstractField<T> {

    private TextInputLayout layout;
    private E entry;

    AbstractTextInputField(Context context, @StringRes int keyId) {
        super(context, keyId);
    }

    protected abstract E createEntry(TextInputLayout layout);

    @Override
    protected View createView(ViewGroup parent) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The title is shown either as a label or as a hint, never both. With a null title neither
        // appears.
        if (!useHintInsteadOfLabel && title != null) {
            TextView label = new TextView(parent.getContext());
            label.setText(title);
            container.addView(label);
        }
        layout = new TextInputLayout(parent.getContext());
        // The layout is made first so that the subclass can use its themed context and set its end
        // icon, as TextField does for passwords.
        entry = createEntry(layout);
        if (entryViewId != View.NO_ID) {
            entry.setId(entryViewId);
        }
        if (useHintInsteadOfLabel) {
            layout.setHint(title);
        }
        layout.addView(entry, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(layout);
        // onValueSet does nothing before the entry exists, so a value set earlier is put into the
        // entry here.
        if (value != null) {
            entry.setText(value);
        }
        // The watcher is added after the first setText, so filling in the starting value does not
        // count as user input or call the change listener.
        entry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueEntered(s.toString());
            }
        });
        return container;
    }

    @Override
    protected void onValueSet(String value) {
        // Skips setText when the entry already shows the text, so setting an equal value does not
        // fire the watcher and the listener again. A null value compares as "null" and clears the
        // entry, and the watcher then stores "".
        if (entry != null && !String.valueOf(value).equals(entry.getText().toString())) {
            entry.setText(value);
        }
    }

    @Override
    protected void showError(CharSequence error) {
        // layout exists only after createView; checkWithValidator calls this only when the view
        // has been made.
        layout.setError(error);
    }

    @Override
    protected View getEntryView() {
        return entry;
    }

    protected E getEntry() {
        return entry;
    }
}
