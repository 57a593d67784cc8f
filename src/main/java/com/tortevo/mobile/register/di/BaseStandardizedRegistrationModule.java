/*
 * Dagger module with the bindings both standardized sign-up graphs share. It keeps the login
 * arguments it is built with and builds the sign-up presenter once per screen scope. It hands that
 * same object out as BaseRegistrationPresenter and as the barcode callback, and binds the
 * navigation, registration, standardized registration and home club list interfaces to their
 * classes. The home club pick is an activity-result use case, handed to the presenter, that opens
 * the club finder and turns its answer into a Company.
 */
package com.tortevo.mobile.register.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtalor.egym_id.linking.EgymIdActivityResultUseCase;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.OnboardingActivityResultUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.register.usecases.HomeClubsLoadDataUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.List;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

/**
 * What both standardized sign-up flows share: the presenter (one per screen) with its use cases,
 * the club list and pick, and the failure kinds of the "need help" e-mail.
 */
@Module
public class BaseStandardizedRegistrationModule {

    /**
     * Protected so the modules built on this one can read the arguments the activity passed in.
     */
    protected final BaseLoginArguments baseLoginArguments;

    public BaseStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    /**
     * Unscoped, so each injection builds a new use case object.
     */
    @Provides
    public ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(ShadowActivityResult shadowActivityResult, Context context) {
        return new ActivityResultUseCase<Void, Company>("registration_home_club", shadowActivityResult) {
            @Override
            public Intent convertModelToIntent(Void inputData) {
                // The Void input is ignored. NEW_TASK is needed because the injected Context need
                // not be an Activity, and Android requires the flag when starting an activity from
                // a non-Activity context.
                return HomeClubFinderActivity.createIntent(context, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            @Override
            public Company convertResult(ShadowActivityResult.ActivityResult result) {
                // Only an OK result that carries data gives a club; a cancel, missing data or a
                // missing extra all yield null.
                return result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                        ? result.getData().getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB) : null;
            }
        };
    }

    /**
     * ScreenScope makes this the one presenter of the screen's graph, so BaseRegistrationPresenter
     * and the barcode callback bindings below reach the same instance and its state.
     */
    @Provides
    @ScreenScope
    public StandardizedRegistrationPresenter provideStandardizedRegistrationPresenter(
            Context context, IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
            ILoadDataUseCase<List<Company>> loadDataUseCase, ISupportDataUseCase supportDataUseCase,
            IStandardizedRegistrationUseCase standardizedRegistrationUseCase, IRegistrationNavigation navigation,
            SignUpErrorViewPlugin signUpErrorViewPlugin, RegistrationValidators validators,
            AuthenticationPresenterPlugin authenticationPresenterPlugin, StandardizedRegistrationArguments arguments,
            BrandConfig brandConfig, Lazy<CompanyInfoUseCase> companyInfoUseCase,
            ActivityResultUseCase<Void, Company> selectLocationsUseCase, OnboardingActivityResultUseCase onboardingUseCase,
            ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
            ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
            IDateTimeUseCase dateTimeUseCase, EgymIdActivityResultUseCase egymIdActivityResultUseCase,
            Provider<EGymFeature> eGymFeatureProvider) {
        // The seven failure texts are resolved when the presenter is built and passed by position,
        // in this order: duplicate e-mail, e-mail format, password format, password equal to
        // e-mail, membership conflict, inactive membership, membership not found. Their order must
        // match the constructor's parameters. Lazy delays creating CompanyInfoUseCase until the
        // presenter first calls get, and the Provider gives an EGymFeature on each get.
        return new StandardizedRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase,
                supportDataUseCase, standardizedRegistrationUseCase, navigation, signUpErrorViewPlugin, validators,
                authenticationPresenterPlugin, LoginModule.TYPE_STANDARD, arguments,
                failure(context, R.string.sign_up_failure_duplicate_email),
                failure(context, R.string.sign_up_failure_email_format),
                failure(context, R.string.sign_up_failure_password_format),
                failure(context, R.string.sign_up_failure_password_matches_email),
                failure(context, R.string.sign_up_failure_membership_conflict),
                failure(context, R.string.sign_up_failure_membership_inactive),
                failure(context, R.string.sign_up_failure_membership_not_found),
                brandConfig, companyInfoUseCase, selectLocationsUseCase, onboardingUseCase, shouldAskPhotoUploadUseCase,
                shouldShowNotificationConsentScreenUseCase, dateTimeUseCase, egymIdActivityResultUseCase, eGymFeatureProvider);
    }

    private static LoginFailureUseCase failure(Context context, int description) {
        // The text is resolved in the context's language at the time the presenter is built, not
        // when the failure is shown.
        return new LoginFailureUseCase(context.getString(description));
    }

    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(StandardizedRegistrationPresenter presenter) {
        // Returns the screen-scoped presenter itself, so code asking for the base type shares its
        // state.
        return presenter;
    }

    @Provides
    public IClubMemberUseCase.BarcodeCallback provideBarcodeCallback(StandardizedRegistrationPresenter presenter) {
        // The same presenter serves as IClubMemberUseCase's barcode callback.
        return presenter;
    }

    @Provides
    public IRegistrationNavigation provideRegistrationNavigation(RegistrationNavigation navigation) {
        // Binds the interface to RegistrationNavigation, whose @Inject constructor takes the
        // screen's Activity.
        return navigation;
    }

    @Provides
    public IRegistrationUseCase provideRegistrationUseCase(RegistrationUseCase useCase) {
        // Binds the interface to its class; the method adds no scope of its own.
        return useCase;
    }

    @Provides
    public IStandardizedRegistrationUseCase provideStandardizedRegistrationUseCase(StandardizedRegistrationUseCase useCase) {
        // Same kind of binding, again adding no scope.
        return useCase;
    }

    @Provides
    public ILoadDataUseCase<List<Company>> provideHomeClubsUseCase(HomeClubsLoadDataUseCase useCase) {
        // The home clubs list the presenter loads comes from HomeClubsLoadDataUseCase through this
        // binding.
        return useCase;
    }
}
