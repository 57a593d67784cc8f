/*
 * Base presenter of the sign-up forms. It keeps the current validation errors as one
 * RegistrationValidationErrors value. Each field change replaces that value with a copy holding a
 * fresh check of that field, then pushes the whole set to the bound view. A failed check yields
 * the ConstraintSatisfactionException stored in that field's slot. For the support report, the
 * subclass fills in the entered values through fillReportMap, the error is added, and the text
 * goes out through the navigation with the support address from the registration use case.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the sign-up presenters: the form's rules and the errors shown so far, the checks of
 * single fields as the member leaves them, and the "report a sign-up problem" e-mail.
 */
public abstract class BaseRegistrationPresenter<V extends INetworkingView & IContractFormView<?, RegistrationValidationErrors>>
        extends BaseNetworkPresenter<V> {

    protected final IRegistrationUseCase registrationUseCase;
    protected final IRegistrationNavigation registrationNavigation;
    protected final AnalyticsTracker analyticsTracker;
    protected final RegistrationValidators validators;
    /** The flow's kind (LoginModule's flow types). */
    protected final int mode;
    /**
     * Holds the errors shown so far; the change handlers below replace it with a copy rather than
     * editing it.
     */
    protected RegistrationValidationErrors registrationValidationErrorsBuilder = new RegistrationValidationErrors();
    /**
     * Typed handle on the bound view, set in setView and cleared in unbindView so that no view is
     * held after unbinding.
     */
    protected V view;

    public BaseRegistrationPresenter(IRegistrationUseCase registrationUseCase, IRegistrationNavigation registrationNavigation,
                                     AnalyticsTracker analyticsTracker, RegistrationValidators validators, int mode) {
        this.registrationUseCase = registrationUseCase;
        this.registrationNavigation = registrationNavigation;
        this.analyticsTracker = analyticsTracker;
        this.validators = validators;
        this.mode = mode;
    }

    @Override
    public void setView(V view) {
        super.setView(view);
        this.view = view;
    }

    @Override
    public void unbindView() {
        super.unbindView();
        view = null;
    }

    /** The report's fields (what the member entered). */
    public abstract void fillReportMap(Map<String, String> map);

    public void onDateOfBirthValueChanged(String value) {
        // copy takes all fourteen errors by position, and only the eleventh, the date of birth, is
        // re-checked. So a date that is now valid clears its own error while every other error
        // stays as it was. The argument order must keep matching copy's parameters when fields are
        // added.
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(),
                registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(),
                registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(),
                registrationValidationErrorsBuilder.getWeightConstraintException(),
                checkWithValidator(value, validators.getDateOfBirthValidator()),
                registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        displayErrors();
    }

    public void onMemberIdValueChanged(String value) {
        // Same pattern, with the twelfth slot, the member id, re-checked instead.
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
                registrationValidationErrorsBuilder.getXidConstraintException(),
                registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(),
                registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getHomeClubConstraintException(),
                registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
                checkWithValidator(value, validators.getMemberIdValidator()),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        displayErrors();
    }

    private void displayErrors() {
        // With no view bound, the new errors are still kept, just not shown.
        if (getView() != null) {
            getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
        }
    }

    /** The value's error under the validator; null when it passes or there is no validator. */
    public ConstraintSatisfactionException checkWithValidator(Object value, FieldValidator validator) {
        // A new AtomicBoolean on each call, so separate checks share no flag.
        return FieldValidator.check(value, validator, new AtomicBoolean(true));
    }

    /** The confirmation must pass the flow's confirmation rules and equal the password. */
    public FieldValidator getConfirmPasswordValidator(String password) {
        // Both parts must pass: with password "abc12345", a confirmation "abc12346" fails the
        // match even when it meets the format rules.
        return Validators.combineAND(validators.getConfirmPasscodeValidator(),
                new FieldValidator().addConstraint(new MatchValueConstraint(password)));
    }

    /** Opens the mail app with what the member entered and the error, to the brand's support. */
    public void reportSignUpError(String email, String error) {
        // LinkedHashMap keeps insertion order, so the subclass's fields come first in the order it
        // adds them and Error comes last. The exception is when fillReportMap already put an Error
        // key, which keeps its place and takes the new value.
        Map<String, String> report = new LinkedHashMap<>();
        fillReportMap(report);
        report.put("Error", error);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : report.entrySet()) {
            // Each entry becomes one "key: value" line, and a null value prints as empty; e.g.
            // Email X and Error E give "Email: X\nError: E\n".
            text.append(entry.getKey()).append(": ").append(entry.getValue() != null ? entry.getValue() : "").append('\n');
        }
        // The report always has at least the Error line; the support address may be null, which
        // the navigation turns into an empty mailto.
        registrationNavigation.goToContactSupportScreen(text.toString(), registrationUseCase.getSupportEmail());
    }
}
