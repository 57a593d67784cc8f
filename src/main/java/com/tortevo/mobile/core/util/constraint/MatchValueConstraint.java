package com.tortevo.mobile.core.util.constraint;

/**
 * The value equals the expected one (e.g. the repeated password equals the password).
 */
public class MatchValueConstraint implements Constraint {

    private final Object expected;

    public MatchValueConstraint(Object expected) {
        this.expected = expected;
    }

    @Override
    public boolean isSatisfied(Object value) {
        return expected == null ? value == null : expected.equals(value);
    }
}
