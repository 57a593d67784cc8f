package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.Constraint;

/**
 * The password rules of the standardized sign-up, by the identity provider that keeps the
 * password: the brand's rules, or the eGym ID's (at least 8 characters).
 */
public final class StandardizedPasswordValidators {

    static final int EGYM_MIN_PASSWORD_LENGTH = 8;

    private StandardizedPasswordValidators() {
    }

    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider) {
        FieldValidator validator = Validators.createPasswordValidator(context);
        if (identityProvider == IdentityProvider.EGYM) {
            validator.addConstraint(new EgymMinLengthConstraint())
                    .addCustomErrorMessage(EgymMinLengthConstraint.class,
                            context.getString(R.string.error_password_too_short_D, EGYM_MIN_PASSWORD_LENGTH));
        }
        return validator;
    }

    /** The repeated password follows the same rules; the form adds the match with the password. */
    public static FieldValidator forConfirmPasswordOnRegister(Context context, IdentityProvider identityProvider) {
        return forNewPassword(context, identityProvider);
    }

    static final class EgymMinLengthConstraint implements Constraint {
        @Override
        public boolean isSatisfied(Object value) {
            return value != null && value.toString().length() >= EGYM_MIN_PASSWORD_LENGTH;
        }
    }
}
