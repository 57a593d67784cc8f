package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.util.constraint.Constraint;

/**
 * A field value that breaks a rule: which rule, and the message to show.
 */
public class ConstraintSatisfactionException extends Exception {

    private final Class<? extends Constraint> constraint;

    public ConstraintSatisfactionException(Class<? extends Constraint> constraint, String message) {
        super(message);
        this.constraint = constraint;
    }

    public Class<? extends Constraint> getConstraint() {
        return constraint;
    }
}
