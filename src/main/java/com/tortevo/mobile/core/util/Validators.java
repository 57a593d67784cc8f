package com.tortevo.mobile.core.util;

import android.content.Context;
import android.util.Patterns;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.Constraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;

import java.time.LocalDate;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The validators of the sign-up and account forms.
 */
public final class Validators {

    /** The youngest age at which one may sign up. */
    public static final int MINIMUM_AGE = 13;
    static final int MIN_PASSWORD_LENGTH = 6;
    static final int MAX_NAME_LENGTH = 50;

    private Validators() {
    }

    public static FieldValidator createNonEmpty() {
        return new FieldValidator().addConstraint(new NoEmptyConstaint());
    }

    public static FieldValidator createEmailValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new EmailConstrant())
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_field_required))
                .addCustomErrorMessage(EmailConstrant.class, context.getString(R.string.error_email_invalid));
    }

    public static FieldValidator createXidValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new PatternConstraint(Pattern.compile("[A-Za-z0-9]+")))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_field_required))
                .addCustomErrorMessage(PatternConstraint.class, context.getString(R.string.error_xid_invalid));
    }

    public static FieldValidator createFirstNameValidator(Context context) {
        return createNameValidator(context);
    }

    public static FieldValidator createLastNameValidator(Context context) {
        return createNameValidator(context);
    }

    public static FieldValidator createPasswordValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new MinLengthConstraint(MIN_PASSWORD_LENGTH))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_field_required))
                .addCustomErrorMessage(MinLengthConstraint.class,
                        context.getString(R.string.error_password_too_short_D, MIN_PASSWORD_LENGTH));
    }

    public static FieldValidator createPhoneValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new PatternConstraint(Patterns.PHONE))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_field_required))
                .addCustomErrorMessage(PatternConstraint.class, context.getString(R.string.error_phone_invalid));
    }

    /** A date of birth (LocalDate) of someone at least {@link #MINIMUM_AGE} years old. */
    public static FieldValidator createBithdayValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new MinimumAgeConstraint(MINIMUM_AGE))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_field_required))
                .addCustomErrorMessage(MinimumAgeConstraint.class,
                        context.getString(R.string.minimum_age_of_D_years_is_required, MINIMUM_AGE));
    }

    /** A check box (Boolean) that must be checked. */
    public static FieldValidator termsOfUseValidator() {
        return new FieldValidator().addConstraint(new CheckedConstraint());
    }

    /** One validator with the rules and messages of all the given ones, in order; nulls skipped. */
    public static FieldValidator combineAND(FieldValidator... validators) {
        FieldValidator combined = new FieldValidator();
        for (FieldValidator validator : validators) {
            if (validator == null) {
                continue;
            }
            for (Constraint constraint : validator.getConstraints()) {
                combined.addConstraint(constraint);
            }
            for (Map.Entry<Class<? extends Constraint>, String> message : validator.getMessages().entrySet()) {
                combined.addCustomErrorMessage(message.getKey(), message.getValue());
            }
        }
        return combined;
    }

    private static FieldValidator createNameValidator(Context context) {
        return createNonEmpty()
                .addConstraint(new MaxLengthConstraint(MAX_NAME_LENGTH))
                .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_field_required))
                .addCustomErrorMessage(MaxLengthConstraint.class,
                        context.getString(R.string.error_name_too_long_D, MAX_NAME_LENGTH));
    }

    static final class PatternConstraint implements Constraint {
        private final Pattern pattern;

        PatternConstraint(Pattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public boolean isSatisfied(Object value) {
            return value != null && pattern.matcher(value.toString().trim()).matches();
        }
    }

    static final class MinLengthConstraint implements Constraint {
        private final int minLength;

        MinLengthConstraint(int minLength) {
            this.minLength = minLength;
        }

        @Override
        public boolean isSatisfied(Object value) {
            return value != null && value.toString().length() >= minLength;
        }
    }

    static final class MaxLengthConstraint implements Constraint {
        private final int maxLength;

        MaxLengthConstraint(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public boolean isSatisfied(Object value) {
            return value == null || value.toString().trim().length() <= maxLength;
        }
    }

    static final class MinimumAgeConstraint implements Constraint {
        private final int years;

        MinimumAgeConstraint(int years) {
            this.years = years;
        }

        @Override
        public boolean isSatisfied(Object value) {
            return value instanceof LocalDate && !((LocalDate) value).plusYears(years).isAfter(LocalDate.now());
        }
    }

    static final class CheckedConstraint implements Constraint {
        @Override
        public boolean isSatisfied(Object value) {
            return Boolean.TRUE.equals(value);
        }
    }
}
