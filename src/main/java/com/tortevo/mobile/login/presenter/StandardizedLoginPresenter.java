/*
 * Specialises the shared sign-in presenter for the e-mail flow by overriding three of its failure
 * hooks. A migration answer opens the club migration screen and ignores the server text. A missing
 * home club opens the mandatory club finder, whose pick returns to the sign-in activity under
 * REQUEST_HOME_CLUB. An expired member id closes the session and shows the inactive-membership
 * dialog. All other behaviour is inherited from the parent.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.inject.qualifiers.FaqUrl;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailuresModule;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The standardized sign-in (e-mail and password): a club that moved opens the club migration, a
 * home club the server needs is picked from the club list, and an expired member id is explained
 * with the club's support address.
 */
public class StandardizedLoginPresenter extends LoginPresenter {

    /**
     * Used only by the expired-member-id dialog; the need-member-id and no-such-user failure use
     * cases are handed to the parent instead.
     */
    private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;

    @Inject
    public StandardizedLoginPresenter(AnalyticsTracker analyticsTracker,
                                      ILoginNavigation navigation,
                                      LoginUseCasesAggregator useCases,
                                      LoginFormDataValidators validators,
                                      EventBusManager eventBusManager,
                                      AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                      LoginArguments loginArguments,
                                      @Named(LoginFailuresModule.NEED_MEMBER_ID) ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                                      @Named(LoginFailuresModule.NO_SUCH_USER) ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                                      @Named(LoginFailuresModule.MEMBER_ID_EXPIRED) ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
                                      ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
                                      ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
                                      String forgotPasswordUrl,
                                      int forgotPasswordType,
                                      @FaqUrl String faqUrl,
                                      IPreference<Membership> membershipPrefs,
                                      IBrandConfig brandConfig) {
        // Forwards every dependency except the expired-member-id use case, which the parent
        // constructor does not take.
        super(analyticsTracker, navigation, useCases, validators, eventBusManager, authenticationPresenterPlugin,
                loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, shouldAskPhotoUploadUseCase,
                shouldShowNotificationConsentScreenUseCase, forgotPasswordUrl, forgotPasswordType, faqUrl, membershipPrefs,
                brandConfig);
        this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
    }

    @Override
    public void handleNeededMigration(String serverMessage) {
        getNavigation().goToClubMigrationScreen();
    }

    @Override
    public void handleHomeClubRequired() {
        // true makes the club pick mandatory; the chosen club comes back through the sign-in
        // activity's result handling, not through this call.
        loginUseCases.findHomeClub(true);
    }

    @Override
    public void handleMemberIdExpired(String serverMessage) {
        // The session is closed before the dialog opens, so the member is signed out whatever they
        // choose in it.
        authorizationUseCase.setNotAuthenticated();
        // The dialog gets the server's message, the support address from the config, the brand's
        // flag for the sign-in e-mail failure path, and the use case that acts on that choice.
        getView().showInactiveXidMembershipDialog(serverMessage, loginUseCases.getSupportEmail(),
                loginUseCases.isSignInEmailFailureEnabled(), memberIdExpiredLoginFailureUseCase);
    }
}
