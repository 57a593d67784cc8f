/*
 * Drives the advanced non-MMS sign-in form. The adapter's data holds the whole form state, and
 * every edit, club pick and name lookup replaces it with a changed copy. setView seeds it from the
 * arguments or from the last-used credentials. onViewIsAvailableForInteraction applies a club
 * chosen in the picker. Both password and biometric sign-in go through IEgymLoginUseCase, and
 * loginObserver turns the result into a dashboard start or an error.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

import android.app.Activity
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.ui.PreselectedHomeClub
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref
import com.tortevo.mobile.inject.qualifiers.FaqUrl
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.MagicSignUpHomeClubUuidPref
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapterArgs
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IEgymNonMMSSignInView
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import com.tortevo.mobile.login.usecases.launchBiometricLogin
import com.tortevo.mobile.utils.validators.isEgymEmailValid
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import javax.inject.Provider

/** The non-MMS EGYM ID sign-in with home-club pick, magic link and biometrics. */
@ScreenScope
class EgymNonMMSSignInPresenter @Inject constructor(
    private val arguments: Arguments,
    private val useCase: IEgymLoginUseCase,
    private val locationsUseCase: AllLocationsUseCase,
    private val navigation: IEgymNonMMSSignInNavigation,
    private val authenticationUseCase: Provider<IAuthorizationUseCase>,
    @FaqUrl private val faqUrl: String,
    private val errorView: NetworkingErrorView,
    private val delegate: StartDashboardDelegate,
    private val adapter: IEgymNonMMSSignInAdapter,
    private val selectLocationsUseCase: ActivityResultUseCase<Void?, Company?>,
    private val magicLoginUseCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    @MagicSignUpHomeClubUuidPref private val magicSignUpHomeClubUuidPreference: IPreference<Map<String, String>>,
    private val containerResetUseCase: Provider<IContainerResetUseCase>,
    private val tracker: AnalyticsTracker,
    @SignInHomeClubSelectionPref private val signInHomeClubSelectionPreference: IPreference<Boolean>,
    private val decryptCredentialsBiometricUseCase: DecryptCredentialsBiometricUseCase,
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val needToShowBiometricButtonUseCase: NeedToShowBiometricButtonUseCase,
) : BasePresenter<IEgymNonMMSSignInView>(), IEgymNonMMSSignInActionListener {

    /**
     * Read through on each access, so it always sees the latest data set on the adapter; writes go
     * through adapter.data.
     */
    private val form get() = adapter.data

    /**
     * One observer is reused by password and biometric sign-in; the base class gets errorView for
     * its generic error handling.
     */
    private val loginObserver = object : BaseErrorObserver2<AbstractLoginTask.FinishedEvent>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // The blocking dialog stays up until onFinished, which the use case calls after
            // onData.
            view.showProgressDialog()
        }

        override fun onData(event: AbstractLoginTask.FinishedEvent) {
            when {
                event.taskExecutionResult == TaskExecutionResult.SUCCESS -> {
                    // Stored as true when the brand left the club open to choice, and false when
                    // the club was locked.
                    signInHomeClubSelectionPreference.set(!arguments.preselectedHomeClub.isLocked)
                    delegate.goToDashboardOrInAppTourIfAppropriate()
                }
                // A no-such-user result gets its own dialog. First the biometric button is checked
                // again for the typed e-mail and hidden if the use case says it is not needed.
                event.isErrorNoSuchUser() -> {
                    if (!needToShowBiometricButtonUseCase(form.email)) view.hideBiometricButton()
                    view.showIncorrectPasswordError()
                }
                else -> super.onError(null)
            }
        }

        override fun onFinished() {
            super.onFinished()
            // The dialog closes on success and on failure alike.
            view.hideProgressDialog()
        }
    }

    override fun setView(view: IEgymNonMMSSignInView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Non_MMS_Sign_In")
        // An empty argument falls back to the last-used username, or to empty when none is stored.
        // The Provider means the authorization use case is only obtained here.
        val email = arguments.email.ifEmpty { authenticationUseCase.get().lastUsedUserCredentials?.username.orEmpty() }
        val club = arguments.preselectedHomeClub
        // Resets the whole form: an empty password, and the preselected club's uuid (possibly
        // null) with no name yet.
        adapter.data = EgymNonMMSSignInAdapterArgs(email, "", club.uuid, null, arguments.isEmailEditable, club.isLocked)
        // Uses view?. because the parameter is nullable; the other methods use the view property.
        if (!needToShowBiometricButtonUseCase(email)) view?.hideBiometricButton()
        // Only a preselected uuid triggers the lookup; without one the club stays empty until the
        // member picks one.
        club.uuid?.let { uuid ->
            locationsUseCase.execute(object : BaseErrorObserver2<List<Company>>(networkErrorView, null) {
                override fun onData(data: List<Company>) {
                    // Only the name is filled in, on a copy of the form as it is when the lookup
                    // returns, so edits made while loading are kept. When no club matches, the
                    // name stays null.
                    data.firstOrNull { it.uuid == uuid }?.let { adapter.data = form.copy(homeClubName = it.name) }
                }
            })
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A null company, as when the picker is cancelled, leaves the form unchanged; a result
        // sets the uuid and name together.
        selectLocationsUseCase.retrieveResult { company ->
            company?.let { adapter.data = form.copy(homeClubUuid = it.uuid, homeClubName = it.name) }
        }
    }

    override fun onEmailChanged(email: String) {
        // Skips updates that change nothing, so re-rendering the same text does not replace the
        // form again.
        if (email != form.email) adapter.data = form.copy(email = email)
    }

    override fun onPasswordChanged(password: String) {
        if (password != form.password) adapter.data = form.copy(password = password)
    }

    override fun onHomeClubClicked() {
        // A locked club ignores the tap; the picker's result arrives later through
        // onViewIsAvailableForInteraction.
        if (!form.isHomeClubLocked) selectLocationsUseCase.startForResult(null)
    }

    override fun onSignInClicked() {
        tracker.trackFunnelEvent("Sign_In_Login")
        // All three checks run and show their errors together; for example, a bad e-mail with an
        // empty password shows both field errors at once.
        val emailValid = form.email.isEgymEmailValid()
        if (!emailValid) view.showEmailError()
        if (form.password.isEmpty()) view.showPasswordError()
        if (form.homeClubUuid == null) view.showHomeClubError()
        if (emailValid && form.password.isNotEmpty() && form.homeClubUuid != null) {
            // Signs in only when all three checks pass. This is not a biometric login, so the flag
            // keeps its default of false.
            useCase.logInWithEgymEmail(loginObserver, form.email, form.password, form.homeClubUuid)
        }
    }

    /**
     * Passes the form's current e-mail, valid or not.
     */
    override fun onForgotPasswordClicked() = navigation.goToForgotPassword(form.email)

    /** The link signs in to the picked home club: it is kept for the e-mail until the link is opened. */
    override fun onMagicLinkClicked() {
        // Adding a pair to a map replaces an older entry for the same e-mail, so {a: u1} + (a to
        // u2) gives {a: u2}. If no club is picked nothing is stored, but the link screen still
        // opens.
        form.homeClubUuid?.let { magicSignUpHomeClubUuidPreference.set(magicSignUpHomeClubUuidPreference.get().orEmpty() + (form.email to it)) }
        navigation.goToMagicLogin(form.email)
    }

    override fun onBiometricLoginClicked() {
        // The decrypted credentials carry their own home club, so the form's pick is not used
        // here. The true marks this login as biometric.
        launchBiometricLogin(coroutineScope, activity, decryptCredentialsBiometricUseCase) { credentials ->
            useCase.logInWithEgymEmail(loginObserver, credentials.username, credentials.password, credentials.homeClubUuid, true)
        }
    }

    /** What the sign-in starts from: the e-mail, whether it may change, the preselected home club and the member's first name. */
    data class Arguments(
        val email: String,
        val isEmailEditable: Boolean,
        val preselectedHomeClub: PreselectedHomeClub,
        val firstName: String?,
    )
}
