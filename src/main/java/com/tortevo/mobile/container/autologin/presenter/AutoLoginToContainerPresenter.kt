/*
 * Drives the container auto sign-in once per presenter. signIn picks the guest, standard or legacy
 * login use case from the Arguments, and all three report to one signInObserver. An authenticated
 * result may store the club-system credentials and then starts the brand description load, whose
 * observer enters the app on success or error. Subscriptions are made when a view is set and
 * dropped when it is unbound, all under one request code.
 */
package com.tortevo.mobile.container.autologin.presenter

import android.os.Parcelable
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.login.navigation.AuthorizationNavigation
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import kotlinx.parcelize.Parcelize
import java.util.Optional
import javax.inject.Inject

/**
 * Signs in the member whom the container app hands over: a guest by its uuid, otherwise the
 * login and password through the brand's sign-in (standard or legacy). Once signed in, the
 * club-system sign-in that came along is kept and the brand's description is loaded; then the app
 * is entered. Nothing handed over, or a refused sign-in: the brand's sign-in screen.
 */
class AutoLoginToContainerPresenter @Inject constructor(
    private val arguments: Arguments,
    private val brandDescriptionUseCase: ExecutableObservableUseCase<Optional<Void>, BrandDescription>,
    private val loginUseCase: ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>,
    private val standardLoginUseCase: ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>,
    private val guestLoginUseCase: ExecutableObservableUseCase<Optional<String>, UserCredentials>,
    private val navigation: IAutoLoginToContainerNavigation,
    @Suppress("unused") private val authNavigation: AuthorizationNavigation,
    private val startDashboardDelegate: StartDashboardDelegate,
    private val brandConfig: BrandConfig,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val myIClubCredentialsUseCase: IMyIClubCredentialsUseCase,
) : BasePresenter<AutoLoginToContainerView>() {

    /** What the container app hands over: a login and password, or a guest's uuid; the club-system sign-in may come along. */
    @Parcelize
    data class Arguments(
        val login: String? = null,
        val password: String? = null,
        val guestUuid: String? = null,
        val myIClubUsername: String? = null,
        val myIClubMemberId: String? = null,
    ) : Parcelable

    /**
     * Kept so that unbindView can unsubscribe every use case.
     */
    private var subscriptions: List<Subscription> = emptyList()
    /**
     * Kept across view rebinding, so signIn runs only on the first
     * onViewIsAvailableForInteraction.
     */
    private var started = false

    private val signInObserver = object : Observer<UserCredentials>() {
        override fun onData(data: UserCredentials?) {
            // Credentials alone are not enough: the authorization state must also report signed
            // in, or the member goes to the sign-in screen.
            if (data == null || !authorizationUseCase.isAuthenticated) {
                signInFailed()
                return
            }
            // Only the member id is checked; the username is stored as handed over, possibly null,
            // with the home club taken from the new credentials.
            if (!arguments.myIClubMemberId.isNullOrEmpty()) {
                myIClubCredentialsUseCase.save(MyIClubCredentials(arguments.myIClubUsername, arguments.myIClubMemberId, data.homeClubUuid))
            }
            // The app is entered only from brandDescriptionObserver, after this load ends either
            // way.
            brandDescriptionUseCase.execute(Optional.empty(), REQUEST_CODE)
        }

        override fun onError(error: Throwable?) = signInFailed()
    }

    /** The description only refreshes the brand's settings: the app is entered whether it loads or not. */
    private val brandDescriptionObserver = object : Observer<BrandDescription>() {
        override fun onData(data: BrandDescription?) = enterApp()

        override fun onError(error: Throwable?) = enterApp()
    }

    override fun setView(view: AutoLoginToContainerView?) {
        super.setView(view)
        // Each subscription uses REQUEST_CODE, the same code that execute is called with.
        subscriptions = listOf(
            guestLoginUseCase.subscribe(signInObserver, REQUEST_CODE),
            loginUseCase.subscribe(signInObserver, REQUEST_CODE),
            standardLoginUseCase.subscribe(signInObserver, REQUEST_CODE),
            brandDescriptionUseCase.subscribe(brandDescriptionObserver, REQUEST_CODE),
        )
    }

    override fun unbindView() {
        subscriptions.forEach { it.unsubscribe() }
        subscriptions = emptyList()
        super.unbindView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (!started) {
            // Set before signIn so that a later call cannot start a second sign-in.
            started = true
            signIn()
        }
    }

    private fun signIn() {
        val login = arguments.login
        val password = arguments.password
        // Branch order decides. A guest uuid wins even when login and password are also present.
        // Arguments(login = "a", password = null) reaches the second branch and opens sign-in with
        // "a", and Arguments() opens it with null.
        when {
            !arguments.guestUuid.isNullOrEmpty() -> guestLoginUseCase.execute(Optional.of(arguments.guestUuid), REQUEST_CODE)
            login.isNullOrEmpty() || password.isNullOrEmpty() -> {
                navigation.goToSignIn(login)
                navigation.close()
            }
            // When both credentials are present, the brand's config chooses StandardLoginTask over
            // LoginTask.
            brandConfig.isSignInStandardEnabled -> standardLoginUseCase.execute(Optional.of(StandardLoginTask.Builder(login, password)), REQUEST_CODE)
            else -> loginUseCase.execute(Optional.of(LoginTask.Builder(login, password)), REQUEST_CODE)
        }
    }

    private fun signInFailed() {
        // The view may be null once unbound; the toast is then skipped but the navigation still
        // happens.
        view?.showSignInFailed()
        navigation.goToSignIn(arguments.login)
        navigation.close()
    }

    private fun enterApp() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        navigation.close()
    }

    /**
     * Shared base for both observers: every use case start shows progress, and onFinished does
     * nothing because onData and onError already navigate away.
     */
    private abstract inner class Observer<T> : UseCaseObserver<T> {
        override fun onStarted() {
            view?.showProgress()
        }

        override fun onFinished() {}
    }

    private companion object {
        /**
         * One code for every subscribe and execute call on this screen.
         */
        const val REQUEST_CODE = 0
    }
}
