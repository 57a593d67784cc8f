package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.util.constraint.Constraint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The rules of one form field, checked in the order they were added; the first rule broken gives
 * the error, with the message set for its rule class.
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    private final Map<Class<? extends Constraint>, String> messages = new HashMap<>();
    private boolean ignoreIfNull;

    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraint, String message) {
        messages.put(constraint, message);
        return this;
    }

    /** With true, a null (or empty text) value passes without checking the rules. */
    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    /** The error of the first rule the value breaks; null when it satisfies all. */
    public ConstraintSatisfactionException check(Object value) {
        if (ignoreIfNull && (value == null || value instanceof CharSequence && ((CharSequence) value).length() == 0)) {
            return null;
        }
        for (Constraint constraint : constraints) {
            if (!constraint.isSatisfied(value)) {
                return new ConstraintSatisfactionException(constraint.getClass(), messages.get(constraint.getClass()));
            }
        }
        return null;
    }

    /**
     * Checks the value with the validator (none: it passes) and clears the flag when it fails.
     */
    public static ConstraintSatisfactionException check(Object value, FieldValidator validator, AtomicBoolean passed) {
        ConstraintSatisfactionException error = validator == null ? null : validator.check(value);
        if (error != null) {
            passed.set(false);
        }
        return error;
    }

    List<Constraint> getConstraints() {
        return constraints;
    }

    Map<Class<? extends Constraint>, String> getMessages() {
        return messages;
    }

    boolean isIgnoreIfNull() {
        return ignoreIfNull;
    }
}
