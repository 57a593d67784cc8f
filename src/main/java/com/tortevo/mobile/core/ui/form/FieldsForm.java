/*
 * Keeps form fields keyed by each field's own key in insertion order, and either collects their
 * values or validates them. getFieldValues builds a key-to-value map that skips null values and
 * skips empty values of optional fields, while isValid runs every field's validator and gives
 * focus to the first field that fails.
 */
package com.tortevo.mobile.core.ui.form;

import com.tortevo.mobile.core.ui.field.AbstractField;

import java.util.LinkedHashMap;
import java.util.Map;

public class FieldsForm {

    /**
     * Insertion order drives both the value map and validation order; adding a field whose key is
     * already present replaces the earlier field but keeps its original position.
     */
    private final LinkedHashMap<String, AbstractField> fieldMap = new LinkedHashMap<String, AbstractField>();

    public Map<String, String> getFieldValues() {
        final Map<String, String> fieldValues = new LinkedHashMap<String, String>();
        for (Map.Entry<String, AbstractField> entry : fieldMap.entrySet()) {
            final String fieldKey = entry.getKey();
            final AbstractField field = entry.getValue();
            final String fieldValue = field.getValue();
            if (fieldValue != null && !(field.isOptional() && fieldValue.isEmpty())) {
                fieldValues.put(fieldKey, fieldValue);
            }
        }
        return fieldValues;
    }

    public void addField(AbstractField field) {
        fieldMap.put(field.getKey(), field);
    }

    public AbstractField getFieldByKey(String fieldKey) {
        return fieldMap.get(fieldKey);
    }

    public boolean contains(String fieldKey) {
        return fieldMap.containsKey(fieldKey);
    }

    /**
     * Validates every field; only the first invalid field gets focus.
     */
    @Deprecated
    public boolean isValid() {
        boolean formValid = true;
        for (AbstractField field : fieldMap.values()) {
            final boolean valid = field.checkWithValidator();
            if (formValid && !valid) {
                formValid = false;
                field.requestFocus();
            }
        }
        return formValid;
    }
}
