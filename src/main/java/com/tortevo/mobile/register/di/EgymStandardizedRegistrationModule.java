/*
 * Supplies the Egym flavour of standardized registration to Dagger, on top of the bindings of
 * BaseStandardizedRegistrationModule. The login arguments passed to the constructor are kept by
 * the base class. They are read here for the preselected home club and for whether that club can
 * be edited. The validator set starts from the shared default and swaps in standardized password
 * and confirm-password validators for the configured identity provider. The page view is bound to
 * StandardizedEgymRegistrationView.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EgymStandardizedRegistrationModule extends BaseStandardizedRegistrationModule {

    public EgymStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
    }

    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context, IClubTerminologyUseCase clubTerminology) {
        // Unlike the Tortevo flavour, whether the home club is editable comes from the login
        // arguments.
        return RegistrationViewModels.egymStandardizedRegistrationViewModel(context, clubTerminology.getCorrectStringId("home"), baseLoginArguments.getCanEditHomeClub());
    }

    @Provides
    public StandardizedRegistrationArguments provideEgymStandardizedRegistrationArguments(Context context, IBrandConfig brandConfig) {
        // Arguments are positional. The inactive and no-active membership messages format
        // brandConfig.brandName() into their string resources. The password-equal-to-email message
        // fills two slots. The home club uuid and editability come straight from the login
        // arguments. The three nulls and the final true fill later constructor slots whose meaning
        // is set by StandardizedRegistrationArguments.
        return new StandardizedRegistrationArguments(baseLoginArguments, 
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.inactive_membership_error_S, brandConfig.brandName()),
                context.getString(R.string.no_active_membership_error_S, brandConfig.brandName()), 
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator), 
                baseLoginArguments.getPreselectedHomeClubUuid(),
                baseLoginArguments.getCanEditHomeClub(), null, null, null, true);
    }

    @Provides
    public RegistrationValidators provideEgymRegistrationValidators(Context context, IStandardizedFlowConfig standardizedFlowConfig) {
        // The same identity provider is passed to both standardized password validators below.
        IdentityProvider identityProvider = standardizedFlowConfig.identityProvider();
        // The default set is copied with every validator kept except new password and confirm
        // password. Confirm password gets its own mismatch message for MatchValueConstraint,
        // replacing the default passcode wording.
        RegistrationValidators validators = RegistrationValidatorsBuilders.registrationValidatorsBuilder(context);
        return validators.copy(
                validators.getXidValidator(),
                validators.getEmailFieldValidator(),
                validators.getFirstNameValidator(),
                validators.getLastNameValidator(),
                StandardizedPasswordValidators.forNewPassword(context, identityProvider),
                StandardizedPasswordValidators.forConfirmPasswordOnRegister(context, identityProvider).addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.error_passwords_does_not_match)),
                validators.getMeasureUnitValidator(), validators.getHomeClubValidator(), validators.getDateOfBirthValidator(),
                validators.getMemberIdValidator(), validators.getTermsOfUseValidator(), validators.getPersonalDataUsageValidator()
        );
    }

    @Provides
    public RegistrationPageView provideEgymRegistrationView(StandardizedEgymRegistrationView standardizedEgymRegistrationView) {
        return standardizedEgymRegistrationView;
    }

}
