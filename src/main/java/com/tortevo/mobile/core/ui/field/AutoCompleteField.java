/*
 * A text field with a dropdown of suggestions. entries are the texts shown, and entryValues are
 * the values they stand for, matched by index. getValue maps typed or picked text that equals an
 * entry to its value. Any other text passes through unchanged.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.ArrayAdapter;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/** A text field that suggests entries (shown: entries, entered: the matching entry value). */
public class AutoCompleteField extends AbstractTextInputField<AutoCompleteField, MaterialAutoCompleteTextView> {

    private List<String> entries = new ArrayList<>();
    private List<String> entryValues = new ArrayList<>();

    public AutoCompleteField(Context context, @StringRes int keyId) {
        super(context, keyId);
    }

    public AutoCompleteField setEntries(List<String> entries) {
        // Null becomes an empty list. The list itself is kept, and createEntry hands it to the
        // dropdown adapter. Entries set after the view is made change getValue but not the
        // suggestions.
        this.entries = entries != null ? entries : new ArrayList<>();
        return this;
    }

    public AutoCompleteField setEntryValues(List<String> entryValues) {
        this.entryValues = entryValues != null ? entryValues : new ArrayList<>();
        return this;
    }

    @Override
    public String getValue() {
        String entered = super.getValue();
        // With entries ["North", "Harbour"] and entryValues ["c1", "c2"], typing "Harbour" gives
        // index 1 and returns "c2". "Harb" gives -1 and is returned as typed, and so is an entry
        // whose index is beyond the end of entryValues.
        int index = entries.indexOf(entered);
        return index >= 0 && index < entryValues.size() ? entryValues.get(index) : entered;
    }

    @Override
    protected MaterialAutoCompleteTextView createEntry(TextInputLayout layout) {
        // The filled box's paddings, as TextInputLayout's own theme overlay gives its edit texts
        MaterialAutoCompleteTextView entry = new MaterialAutoCompleteTextView(new ContextThemeWrapper(layout.getContext(),
                com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox));
        if (inputType != 0) {
            entry.setInputType(inputType);
        }
        // Suggestions appear from the first typed character.
        entry.setThreshold(1);
        entry.setAdapter(new ArrayAdapter<>(layout.getContext(), android.R.layout.simple_dropdown_item_1line, entries));
        return entry;
    }
}
