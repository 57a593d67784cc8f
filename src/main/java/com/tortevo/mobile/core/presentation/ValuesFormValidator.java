package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.FieldValidator;

import java.util.HashMap;
import java.util.Map;

/** Checks the values of a form, each by the validator of its key. */
public class ValuesFormValidator {

    private final Map<String, FieldValidator> validators = new HashMap<>();

    public ValuesFormValidator addValidator(String key, FieldValidator validator) {
        validators.put(key, validator);
        return this;
    }

    /** Whether the value under key passes its validator (a key without one passes). */
    public boolean isValueValid(Map<String, String> values, String key) {
        FieldValidator validator = validators.get(key);
        return validator == null || validator.check(values.get(key)) == null;
    }
}
