package com.tortevo.mobile.core.util.constraint;

import java.util.regex.Pattern;

/**
 * The value is an e-mail address or an XID (the member's login id: letters and digits only).
 */
public class EmailOrXidConstraint implements Constraint {

    static final Pattern XID = Pattern.compile("[A-Za-z0-9]+");

    @Override
    public boolean isSatisfied(Object value) {
        return new EmailConstrant().isSatisfied(value)
                || value != null && XID.matcher(value.toString().trim()).matches();
    }
}
