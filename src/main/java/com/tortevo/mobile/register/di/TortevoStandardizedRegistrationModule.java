/*
 * Supplies the Tortevo flavour of standardized registration to Dagger, extending
 * BaseStandardizedRegistrationModule and keeping its login arguments. Unlike the Egym module it
 * needs no brand configuration. Its membership error messages are fixed strings, its view model
 * gets no editability flag, and its page view is bound to StandardizedRegistrationView. The
 * validator set is the shared default with the password and confirm-password validators replaced
 * by standardized ones for the configured identity provider.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationView;

import dagger.Module;
import dagger.Provides;

/**
 * Tortevo flavour of standardized registration. There is no preselected home club here, and the
 * home club is always editable.
 */
@Module
public class TortevoStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {


    public TortevoStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context, IClubTerminologyUseCase clubTerminology) {
        // The view model only receives the club term for home, resolved through
        // getCorrectStringId; there is no editability argument, unlike the Egym view model.
        return RegistrationViewModels.tortevoStandardizedRegistrationViewModel(context, clubTerminology.getCorrectStringId("home"));
    }


    @Provides
    public StandardizedRegistrationArguments provideTortevoStandardizedRegistrationArguments(Context context) {
        // Arguments are positional. Compared with the Egym arguments, the home club uuid slot is
        // null, the editability slot is the literal true, and the inactive and not-found messages
        // take no brand name. The password-equal-to-email message again fills two slots.
        return new StandardizedRegistrationArguments(baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.error_inactive_membership),
                context.getString(R.string.error_user_not_found_detailed),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator), 
                null, true, null, null, null,
                true);
    }


    @Provides
    public RegistrationValidators provideTortevoRegistrationValidators(Context context, IStandardizedFlowConfig standardizedFlowConfig) {
        // The same identity provider is passed to both standardized password validators below.
        IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();
        RegistrationValidators validators = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
        // The default set is copied with new password and confirm password replaced. The date of
        // birth validator comes from a fresh createBithdayValidator call rather than from the
        // default set; this is the one other difference from the Egym copy.
        return validators.copy(
                validators.getXidValidator(),
                validators.getEmailFieldValidator(),
                validators.getFirstNameValidator(),
                validators.getLastNameValidator(),
                StandardizedPasswordValidators.forNewPassword(context, identityProvider),
                StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider).addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.error_passwords_does_not_match)),
                validators.getMeasureUnitValidator(), validators.getHomeClubValidator(), Validators.createBithdayValidator(context),
                validators.getMemberIdValidator(), validators.getTermsOfUseValidator(), validators.getPersonalDataUsageValidator()
        );
    }

    @Provides
    public RegistrationPageView provideTortevoRegistrationView(StandardizedRegistrationView view) {
        return view;
    }

}
