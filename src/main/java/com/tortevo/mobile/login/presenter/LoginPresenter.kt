/*
 * Drives the sign-in screen: it reads the form from the attached view, validates it, starts the
 * login use case and turns each finished login or reset-password task event into a dialog, a
 * navigation step or the onboarding flow. Field values such as homeClubUuid, newEmail and
 * clientLoginId carry data between a first attempt and the retries started from dialogs, home-club
 * selection or email changes. Subclasses must supply the migration, home-club and expired member
 * ID handlers. Every outcome is also reported to analytics, with the isQualitrain brand flag
 * choosing funnel events over server-side ones.
 */
package com.tortevo.mobile.login.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.Stateful
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask
import com.tortevo.mobile.inject.qualifiers.FaqUrl
import com.tortevo.mobile.login.model.LoginFormData
import com.tortevo.mobile.login.model.LoginValidationErrors
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.navigation.ILoginNavigation
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.determineLoginFailureReason
import com.tortevo.mobile.login.usecases.ILoginUseCases
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase
import com.tortevo.mobile.login.view.BaseLoginView
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmField

abstract class LoginPresenter internal constructor(
    private val analyticsTracker: AnalyticsTracker,
    loginNavigation: ILoginNavigation?,
    loginUseCasesAggregator: LoginUseCasesAggregator,
    private val loginFormDataValidators: LoginFormDataValidators,
    private val eventBusManager: EventBusManager,
    authenticationPresenterPlugin: AuthenticationPresenterPlugin?,
    @JvmField protected val loginArguments: LoginArguments,
    @JvmField protected val needMemberIdLoginFailureUseCase: ILoginFailureUseCase,
    @JvmField protected val noSuchUserLoginFailureUseCase: ILoginFailureUseCase,
    private val shouldAskPhotoUploadUseCase: ShouldAskPhotoUploadUseCase,
    private val shouldShowNotificationConsentScreenUseCase: ShouldShowNotificationConsentScreenUseCase,
    private val forgotPasswordUrl: String?,
    private val forgotPasswordType: Int,
    @FaqUrl private val faqUrl: String,
    @JvmField protected val membershipPreference: IPreference<Membership>,
    val brandConfig: IBrandConfig

) : BaseLoginPresenter<BaseLoginView<*>>(loginUseCasesAggregator.authorizationUseCase
    , loginNavigation
    , authenticationPresenterPlugin
    , loginArguments.baseLoginArguments)
    , ILoginActionsListener
    , AbstractLoginTask.Listener
    , ILoginUseCases.ChangeEmailListener
    , ResetPasswordTask.Listener
    , ILoginUseCases.ChangePasswordListener
    , ILoginUseCases.FindHomeClubListener
    , ILoginUseCases.ResetPasswordListener
    , ILoginUseCases.LinkEmailListener
    , ILoginUseCases.UserOnboardingListener
    , EventBusListener
    , Stateful<LoginPresenterState> {

    /**
     * Home club UUID passed to the login request in proceedSignIn.
     */
    @JvmField var homeClubUuid: String? = null
    // Replacement email sent with every later login request once onEmailChanged sets it; nothing
    // in this class clears it, so later retries keep sending it.
    var newEmail: String? = null

    /**
     * Login failures counter.
     */
    @JvmField var incorrectLoginCount = 0
    /**
     * Last XID code; cleared when the password is reset or the login succeeds.
     */
    @JvmField var lastXid: String? = null
    // Kept as a protected var so that subclasses can swap in their own use cases; every login,
    // reset, link and onboarding call in this class goes through whatever value it holds at call
    // time.
    @JvmField protected var loginUseCases: ILoginUseCases = loginUseCasesAggregator.loginUseCases

    // The parent setView must run first, because both prefill steps and later calls reach the view
    // through the view property. Screen-entry analytics fire on every setView call, not once per
    // presenter.
    override fun setView(view: BaseLoginView<*>?) {
        super.setView(view)
        preFillEmail()
        preFillPassword()
        trackFunnelIfQualitrain("Sign_In")
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.SIGN_IN_SCREEN_ENTERED)
    }

    open fun preFillEmail() {
        if (baseLoginArguments.preFilledEmail != null) {
            view?.fillLogin(baseLoginArguments.preFilledEmail)
        }
    }


    private fun preFillPassword() {
        if (baseLoginArguments.preFilledPassword != null) {
            view?.fillPassword(baseLoginArguments.preFilledPassword)
        }
    }

    // The checks run in order: form validation errors stop the attempt first. The home-club prompt
    // only applies when the arguments demand a club, none has been chosen yet and the typed login
    // still equals the prefilled email. Otherwise the request is sent.
    override fun signIn() {
        val formData = view?.formData
        val validationErrors = getValidationErrors(formData)
        if (validationErrors != null) {
            view?.displayValidationErrors(validationErrors, true)
        } else if (baseLoginArguments.isMustPickHomeClub && homeClubUuid == null && isSigningInWithPrefilledEmail) {
            handleHomeClubRequired()
        } else {
            proceedSignIn()
        }
    }

    // True when the current login text equals the prefilled email. If both are null, the values
    // also match and this returns true.
    private val isSigningInWithPrefilledEmail: Boolean
        get() {
            val login = view?.formData?.login
            return login == baseLoginArguments.preFilledEmail
        }

    // Skips validation, so callers such as onHomeClubProvided and onEmailChanged resend the form
    // as it is. The login is stored in clientLoginId so that handlePasswordExpired can reuse it
    // later. A missing password is sent as an empty string.
    private fun proceedSignIn() {
        clientLoginId = view?.formData?.login
        val result = loginUseCases.login(clientLoginId, view?.formData?.password ?: ""
            , homeClubUuid, newEmail, false)
        handleTaskStartResult(result, null)
        // 1: the login task could not start because there is no network
        if (result == 1) {
            trackLoginNoNetwork()
        }
    }

    abstract fun handleNeededMigration(serverMessage: String?)
    abstract fun handleHomeClubRequired()
    abstract fun handleMemberIdExpired(serverMessage: String?)

    // A non-empty forgotPasswordUrl opens the web page. Otherwise the reset runs in-app for the
    // typed login, which may be null if no view is attached.
    override fun forgotPassword() {
        if (!TextUtils.isEmpty(forgotPasswordUrl)) {
            navigation.goToForgotWebView(forgotPasswordUrl!!)
        } else {
            loginUseCases.resetPassword(view?.formData?.login)
        }
    }

    override fun signOut() {
        authorizationUseCase.setNotAuthenticated()
        navigation.goToWelcomeScreen(true)
    }

    // Stores the chosen club so the signIn check no longer asks for one, then retries right away
    // without revalidating the form.
    override fun onHomeClubProvided(homeClub: Company) {
        homeClubUuid = homeClub.uuid
        proceedSignIn()
    }

    // Packs the three retry-related fields so the screen can restore them after recreation;
    // setState below restores them in the same order.
    override fun getState(): LoginPresenterState {
        return LoginPresenterState(lastXid, homeClubUuid, incorrectLoginCount)
    }

    override fun setState(state: LoginPresenterState) {
        lastXid = state.lastXid
        homeClubUuid = state.homeClubUuid
        incorrectLoginCount = state.incorrectLoginCount
    }

    override fun onPasswordReset() {
        lastXid = null
    }

    // Clears lastXid the same way a successful reset does before leaving for the welcome screen.
    override fun loginAttemptsExceeded() {
        onPasswordReset()
        loginNavigation.goToWelcomeScreen(true)
    }

    override fun onEventMainThread(event: AbstractLoginTask.StartedEvent) {
        view?.showProgress(R.string.signing_in_ellipsis)
    }

    // The sticky event is removed before it is handled, so a later subscriber does not receive the
    // same result again. The progress indicator is hidden before any dialog from
    // parseLoginTaskResult can appear.
    override fun onEventMainThread(event: AbstractLoginTask.FinishedEvent) {
        eventBusManager.removeStickyEvent(event)
        view?.hideProgress()
        parseLoginTaskResult(event)
    }

    override fun onEventMainThread(event: ResetPasswordTask.StartedEvent) {
        view?.showProgress()
    }

    // A successful reset clears the password field so the old one cannot be resubmitted. A
    // no-such-user failure shows the same dialog as a failed login, using the exception message as
    // the server text.
    override fun onEventMainThread(event: ResetPasswordTask.FinishedEvent) {
        eventBusManager.removeStickyEvent(event)
        view?.hideProgress()
        if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Reset_Password")
            view?.showPasswordSuccessfullyUpdated(loginArguments.resetPasswordSuccessMessage)
            view?.clearPassword()
        } else if (event.isErrorNoSuchUser) {
            handleNoSuchUserError(event.exception.message)
        } else {
            handleNetworkAndGeneralErrors(event.taskExecutionResult)
        }
    }

    // Analytics come first, then exactly one handler runs: the first matching branch wins. For
    // example, an event flagged both isErrorNoSuchUser and with a migrationStatus shows the
    // no-such-user dialog, and the migration status is ignored.
    private fun parseLoginTaskResult(event: AbstractLoginTask.FinishedEvent) {
        if (event.taskExecutionResult == TaskExecutionResult.SUCCESS)
            trackBrandedLoginSuccess(event.credentials?.qltCustomInfo?.isNewUser, event.isBiometricLogin)
        else
            trackBrandedLoginFailure(event)

        when {
            event.taskExecutionResult == TaskExecutionResult.SUCCESS -> handleLoginSucceeded(event.credentials.qltCustomInfo?.isNewUser ?: false, !event.credentials.isEmailVerified)
            event.isLinkEmailRequired -> handleLinkEmailRequired(event.migrationStatus.extraData.email)
            event.isErrorNoSuchUser -> handleNoSuchUserError(event.serverMessage)
            event.isLoginFailureAttemptsExceeded -> handleLoginFailureAttemptsExceeded(event.serverMessage)
            event.isUserTemporarilyLocked -> handleUserTemporarilyLocked(event.lockoutDurationMinutes)
            event.isServiceDown -> handleServiceDown()
            event.isPasswordExpired -> handlePasswordExpired()
            event.migrationStatus != null -> handleMemberVerification(event.migrationStatus, event.credentials, event.serverMessage)
            else -> handleNetworkAndGeneralErrors(event.taskExecutionResult)
        }
    }

    // Maps each migration status to its flow. The four membership statuses share one verification
    // screen, and any status not listed shows the general error dialog.
    private fun handleMemberVerification(migrationStatus: MigrationStatus, credentials: UserCredentials?, serverMessage: String?) {
        when (migrationStatus) {
            MigrationStatus.MEMBER_ID -> handleNeedMemberId(serverMessage)
            MigrationStatus.MEMBER_ID_EXPIRED -> handleMemberIdExpired(serverMessage)
            MigrationStatus.NEW_HOMECLUB_UUID, MigrationStatus.CLUB_MIGRATION -> handleNeededMigration(serverMessage)
            MigrationStatus.MEMBERSHIP_CONFLICT, MigrationStatus.MEMBERSHIP_INACTIVE, MigrationStatus.MEMBERSHIP_NOT_SETUP, MigrationStatus.MEMBERSHIP_NOT_FOUND -> handleMembershipVerificationError(migrationStatus, credentials)
            MigrationStatus.USER_SYNC_FAILED_HOME_CLUB_REQUIRED -> handleHomeClubRequired()
            MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED -> handleEmailChangeRequired(migrationStatus.extraData.email)
            MigrationStatus.LINK_EMAIL_REQUIRED -> handleLinkEmailRequired(migrationStatus.extraData.email)
            else -> view?.showGeneralError()
        }
    }

    // Same dialog as handleNoSuchUserError, but with the send-email option always off and the
    // member ID failure use case attached.
    private fun handleNeedMemberId(serverMessage: String?) {
        view?.showNoSuchUserDialog(loginArguments.noSuchUserDialogTitle
                , loginArguments.noSuchUserDialogMessage
                , serverMessage
                , loginArguments.shouldShowNeedHelpForNoSuchUser
                , false
                , loginArguments.resetPasswordButtonText
                , needMemberIdLoginFailureUseCase)
    }

    // Sends an empty barcode when no membership is stored, so the verification screen always gets
    // a non-null value.
    open fun handleMembershipVerificationError(migrationStatus: MigrationStatus?, credentials: UserCredentials?) {
        val membership = membershipPreference.get()
        val barcode = membership?.barcode ?: ""
        navigation.goToMembershipVerificationScreen(migrationStatus, credentials?.lastName, barcode)
    }

    // An empty or null email gets the empty-email dialog. Only a non-empty email reaches the
    // duplicate dialog, which makes the non-null assertion hold.
    private fun handleEmailChangeRequired(email: String?) {
        if (TextUtils.isEmpty(email)) {
            view?.showEmptyEmailChangeRequiredDialog()
        } else {
            view?.showDuplicateEmailChangeRequiredDialog(email!!)
        }
    }

    override fun proceedEmailChangeRequired() {
        loginUseCases.changeEmail()
    }

    // Clears lastXid and starts the background profile, locale and data updates before choosing
    // the next screen. Example: a new user on a brand with email verification enabled and an
    // unverified email gets processUserOnboarding(photo answer, true, true, consent answer). A
    // returning user sees only the consent step when it is needed, and goes straight to the
    // required screen otherwise. After onboarding, onUserOnboardingFinished finishes the
    // navigation.
    private fun handleLoginSucceeded(isNewUser: Boolean, emailConfirmationRequired: Boolean) {
        onPasswordReset()
        loginUseCases.sendLocaleInfo()
        loginUseCases.updateUserProfileAndDashboardStats()
        loginUseCases.startUserDataUpdate()
        val shouldShowNotificationConsentScreen = shouldShowNotificationConsentScreenUseCase()

        if (isNewUser) {
            val shouldShowEmailVerification = brandConfig.isEmailVerificationEnabled && emailConfirmationRequired
            val needToShowPhotoPopup = shouldAskPhotoUploadUseCase()
            loginUseCases.processUserOnboarding(needToShowPhotoPopup, shouldShowEmailVerification,
                    true, shouldShowNotificationConsentScreen)
        } else {
            if (shouldShowNotificationConsentScreen) {
                loginUseCases.processUserOnboarding(false, false,
                        false, true)
            } else {
                goToRequiredScreen()
            }
        }
    }

    // Passes the current form login and password with the email to link, using empty strings when
    // they are missing. The result comes back through onLinkEmailFinished.
    open fun handleLinkEmailRequired(email: String?) {
        loginUseCases.linkEmail(email, view?.formData?.login ?: "", view?.formData?.password
                ?: "")
    }

    // Does nothing when the screen was opened from a locked feature, so back navigation is then
    // left to the caller.
    fun goBack() {
        if (!baseLoginArguments.isFromLockedFeature) {
            navigation.goToWelcomeScreen(true)
        }
    }

    // The send-email option in this dialog follows the use case flag only. The temporarily-locked
    // dialog below also turns it on for the isQualitrain brand.
    open fun handleNoSuchUserError(serverMessage: String?) {
        val isSignInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled

        view?.showNoSuchUserDialog(loginArguments.noSuchUserDialogTitle
                , loginArguments.noSuchUserDialogMessage
                , serverMessage
                , loginArguments.shouldShowNeedHelpForNoSuchUser
                , isSignInEmailFailureEnabled
                , loginArguments.resetPasswordButtonText
                , noSuchUserLoginFailureUseCase)
    }

    open fun handleLoginFailureAttemptsExceeded(serverMessage: String?) {
        val sendEmailLoginFailureEnabled = loginUseCases.isSignInEmailFailureEnabled

        view?.showLoginFailureAttemptsExceeded(view?.formData?.login ?: ""
                , serverMessage
                , sendEmailLoginFailureEnabled
                , loginArguments.resetPasswordButtonText
                , noSuchUserLoginFailureUseCase)
    }

    // The lockout minutes from the finished event are passed through unchanged, so the dialog can
    // show them.
    private fun handleUserTemporarilyLocked(durationMinutes: Int) {
        val sendEmailLoginFailureEnabled = loginUseCases.isSignInEmailFailureEnabled || brandConfig.isQualitrain

        view?.showUserTemporarilyLockedDialog(loginArguments.userTemporarilyLockedDialogTitle
                , loginArguments.userTemporarilyLockedDialogMessageRes
                , durationMinutes
                , sendEmailLoginFailureEnabled
                , loginArguments.resetPasswordButtonText)
    }

    private fun handleServiceDown() {
        view?.showServiceDownDialog()
    }

    // Reuses the login from the last proceedSignIn rather than the current form text. The new
    // password arrives later through onPasswordChanged.
    private fun handlePasswordExpired() {
        loginUseCases.changePassword(clientLoginId, view?.formData?.password)
    }

    override fun createAccount() {
        navigation.goToStandardRegisterScreen(baseLoginArguments.featureName, baseLoginArguments.isFromLockedFeature, baseLoginArguments.featureArguments)
    }

    override fun locateUser() {
        navigation.goToLocateUserScreen()
    }

    override fun onContainerChangeRequested() {
        view?.showContainerChangeConfirmationDialog()
    }

    override fun onContainerChangeConfirmed() {
        navigation.goToBrandSelectionScreen(view?.formData?.login ?: "")
    }

    // Skips the automatic entry into the app when the screen was opened from a locked feature,
    // even if the user is already authenticated.
    fun checkLoginState() {
        if (!baseLoginArguments.isFromLockedFeature && authorizationUseCase.isAuthenticated) {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments)
        }
    }

    // Puts the new password into the form and runs the full signIn path, so validation and the
    // home-club check apply again.
    override fun onPasswordChanged(password: String) {
        view?.fillPassword(password)
        signIn()
    }

    // Unlike onPasswordChanged, this retries through proceedSignIn directly, without form
    // validation.
    override fun onEmailChanged(email: String) {
        newEmail = email
        proceedSignIn()
    }

    // Linking produces a regular login finished event, so it is handled, and tracked, the same way
    // as a normal login.
    override fun onLinkEmailFinished(event: AbstractLoginTask.FinishedEvent) {
        parseLoginTaskResult(event)
    }

    override fun onUserOnboardingFinished() {
        goToRequiredScreen()
    }

    override fun openFAQ() {
        navigation.goToFAQ(faqUrl)
    }

    override fun openPrivacyPolicy() {
        navigation.goToPrivacyPolicy()
    }

    override fun onResetPasswordImmediately() {
        loginUseCases.resetPasswordImmediately(view?.formData?.login ?: "", forgotPasswordType)
    }

    override fun openTermsOfUse() {
        navigation.goToTermsAndConditions()
    }

    override fun reportSignInError(errorDescription: String, serverMessage: String) {
        navigation.goToSendEmailScreen(loginArguments.reportSignInTemplate, loginArguments.flowType, view?.formData?.login ?: "", errorDescription, serverMessage)
    }

    override fun biometricLogin() {
        loginUseCases.biometricLogin()
    }

    fun resetInput() {
        view?.resetInput()
    }

    // Both validators are always run, so errors for both fields are collected and shown together.
    // They share one AtomicBoolean that starts true. The method returns null only when it is still
    // true after both checks; otherwise it returns the object holding both results.
    fun getValidationErrors(formData: LoginFormData?): LoginValidationErrors? {
        val noErrorFound = AtomicBoolean(true)
        val errors = LoginValidationErrors(ValidationUtils.checkWithValidator(formData?.login ?: "", loginFormDataValidators.loginValidator, noErrorFound),
                ValidationUtils.checkWithValidator(formData?.password ?: "", loginFormDataValidators.passValidator, noErrorFound))

        return if (noErrorFound.get()) null else errors
    }

    // Funnel events are sent only for the isQualitrain brand; for other brands this does nothing.
    fun trackFunnelIfQualitrain(eventName: String?) {
        if (brandConfig.isQualitrain) {
            analyticsTracker.trackFunnelEvent(eventName!!)
        }
    }

    // Sends exactly one brand-specific entry event, a funnel event or a server-side event, and
    // then always the generic logged-in event.
    private fun trackBrandedLoginSuccess(isWpFirstLogin: Boolean?, isBiometricLogin: Boolean) {

        if (brandConfig.isQualitrain) {
            trackFunnelIfQualitrain("Sign_In_Success")
        } else {
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_SUCCESS)
        }

        trackLoginSuccess(isWpFirstLogin, isBiometricLogin)
    }


    // The map keeps insertion order, with biometric_login first. The wp_first_login key is left
    // out entirely when the first-login flag is unknown, rather than sent as null.
    private fun trackLoginSuccess(isWpFirstLogin: Boolean?, isBiometricLogin: Boolean) {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["biometric_login"] = isBiometricLogin
        if (isWpFirstLogin != null) {
            params["wp_first_login"] = isWpFirstLogin
        }
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.ACCOUNT_LOGGED_IN, params)
    }

    private fun trackBrandedLoginFailure(event: AbstractLoginTask.FinishedEvent) {
        if (brandConfig.isQualitrain)
            trackFunnelIfQualitrain("Sign_In_Failure")
        else
            analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_FAILURE)
        trackLoginFailure(event)
    }

    // The failure reason comes from the finished event itself, so it matches the branch that
    // parseLoginTaskResult picks only if determineLoginFailureReason checks the flags in the same
    // order.
    private fun trackLoginFailure(event: AbstractLoginTask.FinishedEvent) {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["biometric_login"] = event.isBiometricLogin
        params["login_failure_reason"] = event.determineLoginFailureReason()
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.ACCOUNT_LOGIN_FAILED, params)
    }

    // Biometric login is set to false because this is only reached from proceedSignIn, which sends
    // the password form. The reason is a fixed string, since no finished event exists when the
    // task never started.
    private fun trackLoginNoNetwork() {
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["biometric_login"] = false
        params["login_failure_reason"] = "Network Error"
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.ACCOUNT_LOGIN_FAILED, params)
    }

}
