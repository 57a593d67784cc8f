/*
 * Accepts a value whose text, with surrounding whitespace trimmed, fully matches the platform
 * e-mail pattern; null fails.
 */
package com.tortevo.mobile.core.util.constraint;

import android.util.Patterns;

/**
 * The value is an e-mail address.
 */
public class EmailConstrant implements Constraint {

    @Override
    public boolean isSatisfied(Object value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value.toString().trim()).matches();
    }
}
