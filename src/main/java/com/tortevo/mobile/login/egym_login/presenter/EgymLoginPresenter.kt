/*
 * Runs the email-and-password sign-in screen. It keeps the typed email and password, mirrors them
 * into the adapter's EgymLoginAdapterArgs, and starts login through the use case. One shared
 * observer shows progress and turns each finished event into navigation or a specific error.
 * setView seeds the email and a snapshot of the stored password, and each later
 * onViewIsAvailableForInteraction compares the stored password with that snapshot to log in
 * silently after a reset. Biometric login decrypts stored credentials in the coroutine scope and
 * feeds the same observer, while the other actions record funnel events and hand off to
 * navigation.
 */
package com.tortevo.mobile.login.egym_login.presenter

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.inject.qualifiers.FaqUrl
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginAdapterArgs
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_login.view.IEgymLoginView
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.utils.validators.isEgymEmailValid
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ScreenScope
class EgymLoginPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymLoginUseCase,
    private val navigation: IEgymLoginNavigation,
    private val authenticationUseCaseProvider: Provider<IAuthorizationUseCase>,
    @FaqUrl private val faqUrl: String,
    private val errorView: NetworkingErrorView,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val adapter: IEgymLoginConvertAdapter,
    private val magicLoginUseCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val containerResetUseCase: Provider<IContainerResetUseCase>,
    private val tracker: AnalyticsTracker,
    private val decryptCredentialsBiometricUseCase: DecryptCredentialsBiometricUseCase,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase,
) : BasePresenter<IEgymLoginView>(), IEgymLoginActionListener {

    /**
     * Chooses the progress style in loginObserver, inline progress and content versus a dialog,
     * and triggers the credential refill on error. onFinished clears it after each login.
     */
    private var shouldSilentlyLogIn: Boolean = false

    private var email: String = arguments.email
    /**
     * Kept as a CharArray and turned into a String with concatToString at each use.
     */
    private var password: CharArray = charArrayOf()
    /**
     * Snapshot of the stored password taken in setView; a later non-empty stored password that
     * differs from it counts as a reset.
     */
    private var currentPassword: CharArray = charArrayOf()
    /**
     * Stays true until the first onViewIsAvailableForInteraction, so that first call can never
     * start a silent login.
     */
    private var isFirstOpen: Boolean = true

    /**
     * Shared by manual, silent and biometric login, so its progress and error handling is the same
     * for all three.
     */
    private val loginObserver: BaseErrorObserver2<AbstractLoginTask.FinishedEvent> = object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView, null) {

        override fun onStarted() {
            super.onStarted()
            if (shouldSilentlyLogIn) {
                view.showProgress()
            } else {
                view.showProgressDialog()
            }
        }

        // The first matching branch wins. For example, an event carrying MEMBERSHIP_EXPIRED that
        // also reports no such user shows the incorrect-password error, because that check comes
        // earlier.
        override fun onData(event: AbstractLoginTask.FinishedEvent) {
            trackLoginResult(event)
            if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
                goToApp()
            } else if (event.migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE) {
                view.showMembershipInactiveError()
            } else if (event.migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND) {
                view.showMembershipNotFoundError()
            } else if (event.isErrorNoSuchUser()) {
                hideBiometricButtonIfNeeded()
                view.showIncorrectPasswordError()
            } else if (event.isEgymUserProfileNotFound()) {
                view.showEgymUserNotFoundError()
            } else if (event.isUserDoesNotBelongToChain()) {
                view.showUserDoesNotBelongToChainError()
            } else if (event.isInvalidOrUnderage()) {
                view.showInvalidAgeError(13)
            } else if (event.migrationStatus == MigrationStatus.MEMBERSHIP_EXPIRED) {
                view.showMigrationError(event.migrationStatus)
            } else if (event.isLoginFailureAttemptsExceeded) {
                view.showLoginAttemptsExceededError(useCase.shouldShowNeedHelpButton)
            } else {
                // Unmatched failures go to the base error handling with no throwable. Because this
                // calls super.onError, the credential refill in the override below does not run.
                super.onError(null)
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // When a silent login fails, the form is filled with the last used credentials. copy
            // takes them positionally as email then password, matching the constructor order used
            // in initAdapter.
            if (shouldSilentlyLogIn) {
                adapter.data = (adapter.data as EgymLoginAdapterArgs).copy(
                    authenticationUseCaseProvider.get().lastUsedUserCredentials?.username.orEmpty(),
                    authenticationUseCaseProvider.get().lastUsedUserCredentials?.password.orEmpty(),
                )
                view.hidePassword()
            }
        }

        // Clearing the flag here makes the next login that is not silent use the dialog again.
        override fun onFinished() {
            super.onFinished()
            if (shouldSilentlyLogIn) {
                view.showContent()
            } else {
                view.hideProgressDialog()
            }
            shouldSilentlyLogIn = false
        }
    }

    /**
     * An email passed in the arguments takes priority; the last used username fills it only when
     * that email is empty. initAdapter runs after both fields are set, and the password field is
     * still empty at this point.
     */
    override fun setView(view: IEgymLoginView?) {
        super.setView(view)
        tracker.trackFunnelEvent("MMS_Sign_In")

        if (email.isEmpty()) {
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username.orEmpty()
        }
        currentPassword = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password?.toCharArray() ?: charArrayOf()
        initAdapter()
    }

    /**
     * The link goes to the email currently held by the presenter, and progress and network errors
     * are reported through the injected views.
     */
    override fun onSendMagicLinkFromDialog() {
        magicLoginUseCase.sendMagicLoginLink(object : BaseProgressObserver2<Boolean>(progressing, networkErrorView, null) {

            override fun onData(data: Boolean?) {
                super.onData(data)
                view.showMagicLinkSentMessage()
            }
        }, email)
    }

    override fun onNeedHelpWithLogin(userEmail: String, errorDescription: String) {
        navigation.goToSendEmailScreen(useCase.buildSupportEmail(userEmail, errorDescription))
    }

    /**
     * Replaces the whole adapter data; the input handlers below copy from it, so this must run
     * before they do.
     */
    private fun initAdapter() {
        adapter.data = EgymLoginAdapterArgs(email, password.concatToString(), arguments.isEmailEditable)
    }

    /**
     * The error is hidden only for non-empty input, so clearing the field leaves any shown error.
     * The cast requires adapter data set by initAdapter.
     */
    override fun onEmailInputChanged(email: String) {
        if (email.isNotEmpty()) {
            view.hideEmailError()
        }
        adapter.data = (adapter.data as EgymLoginAdapterArgs).copy(email = email)
        this@EgymLoginPresenter.email = email
    }

    override fun onPasswordInputChanged(password: String) {
        if (password.isNotEmpty()) {
            view.hidePasswordError()
        }
        adapter.data = (adapter.data as EgymLoginAdapterArgs).copy(password = password)
        this@EgymLoginPresenter.password = password.toCharArray()
    }

    /**
     * Routing from the locked-feature screen goes either to the dashboard or back to the feature
     * intents, as the use case decides; every other route goes to the dashboard flow.
     */
    private fun goToApp() {
        if (useCase.isFromLockedFeatureScreen) {
            if (useCase.shouldGoToDashboardFromLockedFeature()) {
                startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
            } else {
                navigation.goToFeature(useCase.intents)
            }
        } else {
            startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        }
    }

    override fun openFAQ() {
        tracker.trackFunnelEvent("Sign_In_Help")
        navigation.goToFAQ(faqUrl)
    }

    /**
     * On invalid input both checks run on their own, so the password and email errors can appear
     * together.
     */
    override fun onSignInClicked() {
        tracker.trackFunnelEvent("Sign_In_Login")
        if (validateUserInput(email, password.concatToString())) {
            useCase.logInWithEgymEmail(loginObserver, email, password.concatToString())
        } else {
            if (!isPasswordValid(password.concatToString())) {
                view.showPasswordError()
            }
            if (!isEmailValid(email)) {
                view.showEmailError()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // After a password reset the stored credentials changed, so log in with them silently
        val password = authenticationUseCaseProvider.get().lastUsedUserCredentials?.password.orEmpty()
        // Example: the snapshot is "abc", the stored password is now "xyz", and this is not the
        // first call, so the result is true and a silent login starts with the stored username.
        shouldSilentlyLogIn = isUserSuccessfullyResetPassword(password)
        if (shouldSilentlyLogIn) {
            email = authenticationUseCaseProvider.get().lastUsedUserCredentials?.username.orEmpty()
            useCase.logInWithEgymEmail(
                loginObserver,
                email,
                password,
            )
        } else {
            // With no silent login, the email is synced from the adapter's current data.
            email = (adapter.data as EgymLoginAdapterArgs).email
        }
        isFirstOpen = false
        view.displayHeaderLogo(useCase.getHeaderLogoUrl())
    }

    override fun onForgotPasswordClicked() {
        // Marks the return from the forgot-password flow; onViewIsAvailableForInteraction
        // reassigns this flag before it starts any silent login.
        shouldSilentlyLogIn = true
        tracker.trackFunnelEvent("Sign_In_Forgot_Password")
        navigation.goToForgotPassword(email)
    }

    override fun onLoginWithMagicLink() {
        tracker.trackFunnelEvent("Sign_In_Pick_Home_Club")
        navigation.goToMagicLogin(email)
    }

    override fun onContainerChangeRequested() {
        view.showContainerChangeConfirmationDialog()
    }

    override fun onContainerChangeConfirmed() {
        // Logs out of the container, then opens brand selection with the email from the arguments,
        // not the typed one.
        containerResetUseCase.get().logoutFromContainer()
        tracker.trackFunnelEvent("Sign_In_Sign_Out_From_Brand")
        navigation.goToBrandSelectionScreen(arguments.email)
    }

    override fun onBiometricLoginClicked() {
        // The cast throws if the activity is not a FragmentActivity. Login starts only when both
        // username and password are non-null; otherwise nothing happens and no error is shown.
        coroutineScope.launch {
            val credentials = decryptCredentialsBiometricUseCase.invoke(activity as FragmentActivity)
            if (credentials?.username != null && credentials.password != null) {
                useCase.logInWithEgymEmail(
                    loginObserver,
                    credentials.username,
                    credentials.password,
                    credentials.homeClubUuid,
                    true,
                )
            }
        }
    }

    /**
     * Needs a non-empty password that differs from the snapshot, checked after the first open.
     */
    private fun isUserSuccessfullyResetPassword(newPassword: String) =
        newPassword.isNotEmpty() && !currentPassword.contentEquals(newPassword.toCharArray()) && !isFirstOpen

    private fun validateUserInput(email: String, password: String) = isEmailValid(email) && isPasswordValid(password)

    private fun isEmailValid(email: String) = email.isEgymEmailValid()

    /**
     * The only password rule is that it is not empty.
     */
    private fun isPasswordValid(password: String) = password.isNotEmpty()

    private fun trackLoginResult(event: AbstractLoginTask.FinishedEvent) {
        // This runs before any routing in onData, so every finished event is counted as either a
        // success or a failure.
        if (event.taskExecutionResult == TaskExecutionResult.SUCCESS) {
            tracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_SUCCESS)
        } else {
            tracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.SIGN_IN_FAILURE)
        }
    }

    private fun hideBiometricButtonIfNeeded() {
        // Runs only on the no-such-user error and checks the presenter's current email.
        if (!needToShowBiometricButtonUseCase.invoke(email)) {
            view.hideBiometricButton()
        }
    }

    /**
     * email seeds the email field and is reused on a container change; isEmailEditable is passed
     * only into the adapter data.
     */
    data class Arguments(
        val email: String,
        val isEmailEditable: Boolean,
    )
}
