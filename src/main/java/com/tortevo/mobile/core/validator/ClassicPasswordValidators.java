package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.Constraint;

/**
 * The password rules of the classic (non-standardized) sign-up.
 */
public final class ClassicPasswordValidators {

    private ClassicPasswordValidators() {
    }

    /**
     * The rules of a new password: given and long enough; with allowAnySymbols false, also
     * letters and digits only.
     */
    public static FieldValidator forNewPassword(Context context, boolean allowAnySymbols) {
        FieldValidator validator = Validators.createPasswordValidator(context);
        if (!allowAnySymbols) {
            validator.addConstraint(new LettersAndDigitsConstraint())
                    .addCustomErrorMessage(LettersAndDigitsConstraint.class,
                            context.getString(R.string.error_password_letters_and_digits));
        }
        return validator;
    }

    static final class LettersAndDigitsConstraint implements Constraint {
        @Override
        public boolean isSatisfied(Object value) {
            return value != null && value.toString().matches("[A-Za-z0-9]*");
        }
    }
}
