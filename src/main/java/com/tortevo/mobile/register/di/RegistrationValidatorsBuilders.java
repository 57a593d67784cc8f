/*
 * Builds the default RegistrationValidators set. The XID module binds it as is, and both
 * standardized modules copy it with replaced validators.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

public final class RegistrationValidatorsBuilders {

    public static RegistrationValidators registrationValidatorsBuilder(Context context) {
        // Arguments are positional, in the order the standardized modules read them back: xid,
        // email, first name, last name, new password, confirm password, measure unit, home club,
        // date of birth, member id, terms of use and personal data usage. Confirm password uses
        // the classic rules with a passcode mismatch message. An empty member id reports the
        // check-in barcode prompt.
        return new RegistrationValidators(
                Validators.createXidValidator(context),
                Validators.createEmailValidator(context),
                Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                ClassicPasswordValidators.forNewPassword(context, false),
                ClassicPasswordValidators.forNewPassword(context, false)
                        .addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.passcode_does_not_match)),
                Validators.createNonEmpty(),
                Validators.createNonEmpty(),
                Validators.createBithdayValidator(context),
                Validators.createNonEmpty().addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.please_enter_your_checkin_barcode)),
                Validators.termsOfUseValidator(),
                Validators.termsOfUseValidator()
        );
    }
}
