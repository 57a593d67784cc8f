package com.tortevo.mobile.core.util.constraint;

/**
 * The value is given: not null, and as text not blank.
 */
public class NoEmptyConstaint implements Constraint {

    @Override
    public boolean isSatisfied(Object value) {
        return value != null && !(value instanceof CharSequence && value.toString().trim().isEmpty());
    }
}
