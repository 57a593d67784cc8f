/*
 * Exercises the field validators that forms build from Validators, FieldValidator and the
 * constraint classes. A check returns null on success, or an error carrying the message and the
 * class of the constraint that failed. Messages come from string resources unless a custom message
 * is registered for that constraint class. combineAND keeps the rules and custom messages of both
 * sides, and the static FieldValidator.check also lowers a shared flag on failure.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.util.constraint.NonEqualsConstraint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;

/** The form rules that sign-in, sign-up and account screens check their fields with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatorsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void emailValidatorReportsTheFirstBrokenRuleWithItsMessage() {
        FieldValidator validator = Validators.createEmailValidator(context);

        assertNull(validator.check("member@example.com"));
        // Blank input fails the required rule before the format rule is reached, so rule order
        // decides which message is reported.
        assertEquals(context.getString(R.string.error_field_required), validator.check("  ").getMessage());
        assertEquals(context.getString(R.string.error_email_invalid), validator.check("member@").getMessage());
    }

    @Test
    public void combinedValidatorKeepsRulesAndCustomMessagesOfBoth() {
        FieldValidator notEmail = new FieldValidator()
                .addConstraint(new NonEqualsConstraint("member@example.com"))
                .addCustomErrorMessage(NonEqualsConstraint.class, "same as e-mail");
        // The password rules come first and notEmail's NonEqualsConstraint second; the custom
        // message registered on notEmail survives the combination.
        FieldValidator password = Validators.combineAND(ClassicPasswordValidators.forNewPassword(context, true), notEmail);

        assertNull(password.check("secret1"));
        // The comparison is expected to ignore case: the input differs from the e-mail only in its
        // capital M, yet it is rejected.
        assertEquals("same as e-mail", password.check("Member@example.com").getMessage());
        assertEquals(NonEqualsConstraint.class, password.check("Member@example.com").getConstraint());
        // Three characters fall below the minimum of 6 that the message is formatted with.
        assertEquals(context.getString(R.string.error_password_too_short_D, 6), password.check("abc").getMessage());
        // With false as the second argument, the special character in secret!1 fails the
        // letters-and-digits rule.
        assertEquals(context.getString(R.string.error_password_letters_and_digits),
                ClassicPasswordValidators.forNewPassword(context, false).check("secret!1").getMessage());

        FieldValidator confirm = new FieldValidator().addConstraint(new MatchValueConstraint("secret1"))
                .addCustomErrorMessage(MatchValueConstraint.class, "no match");
        assertEquals("no match", confirm.check("secret2").getMessage());
    }

    @Test
    public void birthdayNeedsTheMinimumAgeAndTermsNeedTheCheckBox() {
        FieldValidator birthday = Validators.createBithdayValidator(context);
        // Exactly 13 years ago passes and one day later fails, so the 13th birthday itself is
        // accepted.
        assertNull(birthday.check(LocalDate.now().minusYears(13)));
        assertEquals(context.getString(R.string.minimum_age_of_D_years_is_required, 13),
                birthday.check(LocalDate.now().minusYears(13).plusDays(1)).getMessage());

        assertNull(Validators.termsOfUseValidator().check(true));
        // Only a checked box passes; an unchecked one returns a non-null error.
        assertTrue(Validators.termsOfUseValidator().check(false) != null);
    }

    @Test
    public void sharedFlagIsClearedByAnyFailureAndNeverSetBack() {
        AtomicBoolean passed = new AtomicBoolean(true);
        FieldValidator nonEmpty = Validators.createNonEmpty();

        // Empty input fails, which sets the shared flag to false.
        assertTrue(FieldValidator.check("", nonEmpty, passed) != null);
        // A later pass returns null but does not set the flag back to true.
        assertNull(FieldValidator.check("x", nonEmpty, passed));
        // A null validator yields null and leaves the flag as the earlier failure left it.
        assertNull(FieldValidator.check("", null, passed));
        assertFalse(passed.get());

        // setIgnoreIfNull lets a null value pass, while any non-null value is still checked
        // against the phone format.
        FieldValidator optionalPhone = Validators.createPhoneValidator(context).setIgnoreIfNull(true);
        assertNull(optionalPhone.check(null));
        assertEquals(context.getString(R.string.error_phone_invalid), optionalPhone.check("call me").getMessage());
    }
}
