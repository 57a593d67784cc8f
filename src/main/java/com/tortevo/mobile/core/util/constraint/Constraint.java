package com.tortevo.mobile.core.util.constraint;

/**
 * One rule a field value must satisfy.
 */
public interface Constraint {

    boolean isSatisfied(Object value);
}
