package com.tortevo.mobile.core.util.constraint;

/**
 * The value differs from the given one, ignoring case (e.g. the password is not the e-mail).
 */
public class NonEqualsConstraint implements Constraint {

    private final String other;

    public NonEqualsConstraint(String other) {
        this.other = other;
    }

    @Override
    public boolean isSatisfied(Object value) {
        return value == null || other == null || !other.trim().equalsIgnoreCase(value.toString().trim());
    }
}
