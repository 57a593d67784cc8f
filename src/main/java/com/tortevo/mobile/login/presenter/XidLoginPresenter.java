/*
 * Login presenter for accounts identified by an id typed into the login field. It prefills that
 * field, sends the migration, expired-membership and home-club outcomes to navigation, a dialog or
 * a use case, and counts repeated no-such-user failures for one id. handleNoSuchUserError asks
 * countIncorrectLoginAndCheckBlock, which reads the login field and updates lastXid and
 * incorrectLoginCount, whether to block. onPasswordReset clears that count. Outcomes not
 * overridden here fall through to LoginPresenter.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.qualifiers.FaqUrl;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailuresModule;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;
import javax.inject.Named;

public class XidLoginPresenter extends LoginPresenter {
	/**
	 * Failure count at which an id is blocked: with 6, the sixth failure in a row for one id makes
	 * the check return true.
	 */
	static final int MAX_INCORRECT_LOGIN_COUNT = 6;

	/**
	 * Kept here only to be handed to the inactive-membership dialog.
	 */
	private final ILoginFailureUseCase memberIdExpiredLoginFailureUseCase;
	protected final IAppLevelDataUseCase appLevelDataUseCase;

	@Inject
	public XidLoginPresenter(AnalyticsTracker analyticsTracker,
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
							 IAppLevelDataUseCase appLevelDataUseCase,
							 @FaqUrl String faqUrl,
							 IPreference<Membership> membershipPrefs,
							 IBrandConfig brandConfig) {
		super(analyticsTracker, navigation, useCases, validators, eventBusManager, authenticationPresenterPlugin,
				loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, shouldAskPhotoUploadUseCase,
				shouldShowNotificationConsentScreenUseCase, forgotPasswordUrl, forgotPasswordType, faqUrl, membershipPrefs,
				brandConfig);
		this.memberIdExpiredLoginFailureUseCase = memberIdExpiredLoginFailureUseCase;
		this.appLevelDataUseCase = appLevelDataUseCase;
	}

	@Override
	public void preFillEmail() {
		String preFilledEmail = null;
		// A prefill passed in the arguments wins. The stored last id is used only when that
		// prefill is null or empty.
		if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
			preFilledEmail = baseLoginArguments.getPreFilledEmail();
		} else {
			preFilledEmail = appLevelDataUseCase.getLastUserXId();
		}
		// Only null skips the fill, so an empty stored id is still written into the field.
		if (preFilledEmail != null) {
			view.fillLogin(preFilledEmail);
		}
	}

	@Override
	public void handleNeededMigration(String message) {
		// The message is ignored, and this case always navigates to the club migration screen.
		getNavigation().goToClubMigrationScreen();
	}

	@Override
	public void handleMemberIdExpired(String message) {
		// Marks the user not authenticated before the dialog data is gathered; the message is
		// passed on unchanged.
		authorizationUseCase.setNotAuthenticated();
		String resetEmail = loginUseCases.getSupportEmail();
		boolean showCustomServiceButton = loginUseCases.isSignInEmailFailureEnabled();
		getView().showInactiveXidMembershipDialog(message, resetEmail, showCustomServiceButton, memberIdExpiredLoginFailureUseCase);
	}

	@Override
	public void handleHomeClubRequired() {
		loginUseCases.findHomeClub(true);
	}

	/**
	 * Returns true once the id in the form has failed MAX_INCORRECT_LOGIN_COUNT times in a row.
	 * Example: ids "a" six times give counts 1 to 6 and true on the sixth; "a", "a", "b" resets
	 * the count to 1 at "b".
	 */
	public boolean countIncorrectLoginAndCheckBlock() {
		String xId = getView().getFormData().getLogin();

		// An empty id neither counts nor resets the current run.
		if (TextUtils.isEmpty(xId)) {
			return false;
		}

		if (xId.equals(lastXid)) {
			incorrectLoginCount++;

			// The count keeps rising past the limit, so every further failure for that id also
			// returns true.
			if (incorrectLoginCount >= MAX_INCORRECT_LOGIN_COUNT) {
				return true;
			}
		} else {
			lastXid = xId;
			incorrectLoginCount = 1;
		}

		return false;
	}

	/**
	 * After a reset the count is 0 but lastXid is kept, so the next failure for the same id counts
	 * as 1 and six more are needed to block again.
	 */
	@Override
	public void onPasswordReset() {
		super.onPasswordReset();
		incorrectLoginCount = 0; //we reset counter when user reset his password
	}

	/**
	 * Below the limit the base handling runs; at or past it the attempts-exceeded dialog replaces
	 * it.
	 */
	@Override
	public void handleNoSuchUserError(String message) {
		if (countIncorrectLoginAndCheckBlock()) {
			// The button and the description flags come from the same setting, so they are shown
			// or hidden together.
			boolean showChallengesButton = loginUseCases.isSignInEmailFailureEnabled();
			boolean showChallengesDescription = loginUseCases.isSignInEmailFailureEnabled();
			getView().showLoginAttemptsExceededDialog(message, showChallengesButton, showChallengesDescription, loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
		} else {
			super.handleNoSuchUserError(message);
		}
	}
}
