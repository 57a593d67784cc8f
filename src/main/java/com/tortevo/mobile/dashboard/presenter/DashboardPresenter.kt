/*
 * Presents the legacy dashboard by rebuilding all its data in loadData, from the features
 * repository, the profile, the stats use case and the unseen count, then handing that data to the
 * view. loadData runs when a view is set, when it becomes interactive, when the drawer opens, and
 * on every update of the unseen notifications. The subscription made in setView ends in
 * unbindView. Feature taps route through the navigation, and biometric saving runs in the injected
 * coroutine scope. Sign-out chains the side-menu use case with the after-sign-out use case.
 */
package com.tortevo.mobile.dashboard.presenter

import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.biometric.usecases.SaveCredentialsUsingBiometricUseCase
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dashboard.model.FeatureWithStats
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase
import com.tortevo.mobile.dashboard.view.DashboardView
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The legacy dashboard: the "Dashboard" features with their stats (an empty layout asks to retry),
 * the side menu's features, the unseen notifications; a locked feature opens its locked screen.
 */
@ScreenScope
class DashboardPresenter @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val statsUseCase: IDashboardStatsUseCase,
    private val unseenNotificationUseCase: IUnseenNotificationUseCase,
    private val userProfileRepository: IUserProfileRepository,
    private val credentials: UserCredentials,
    private val signOutUseCase: ISideMenu3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
    private val navigation: IDashboard1Navigation,
    private val saveCredentialsUsingBiometricUseCase: SaveCredentialsUsingBiometricUseCase,
    private val activity: FragmentActivity,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<DashboardView>() {

    /**
     * Count from the latest notifications update; it is 0 until the first update arrives, or when
     * an update delivers null.
     */
    private var unseen = 0
    /**
     * An empty placeholder, so unbindView can unsubscribe even if no real subscription was made.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun setView(view: DashboardView?) {
        super.setView(view)
        subscription = unseenNotificationUseCase.subscribeOnUnseenNotifications(object : BaseObserver<List<Notification>?>() {
            override fun onData(data: List<Notification>?) {
                // Each update redraws the whole dashboard, not only the counter.
                unseen = data?.size ?: 0
                loadData()
            }
        })
        // Draws at once, without waiting for the first notifications update.
        loadData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadData()
    }

    fun loadData() {
        // Returns early while no view is bound.
        val view = view ?: return
        val features = featuresRepository.getFeatures()
        val data = DashboardData(unseen, userProfileRepository.profile, features, statsUseCase.getStats(), credentials.isGuestUser)
        // The dashboard group is a case-insensitive substring match, so "dashboard" and
        // "MainDashboard" both qualify. Hidden features are dropped and locked ones kept. A
        // feature whose type has no stats entry gets null stats.
        val content = features.filter { it.group().contains(DASHBOARD_GROUP, ignoreCase = true) && it.state().type() != State.HIDDEN }
            .sortedBy { it.order() }
            .map { FeatureWithStats(it, data.stats[it.type()]) }
        // The side menu needs the exact group name and leaves out the sign-out feature;
        // SideMenuView appends its own sign-out row after the list.
        val sideMenu = features.filter { it.group() == SIDE_MENU_GROUP && it.type() != SIGN_OUT && it.state().type() != State.HIDDEN }
        // Checked on every load, so the empty-features dialog shows or hides as the features
        // change.
        if (content.isEmpty()) view.showEmptyFeaturesDialog(null) else view.hideEmptyFeaturesDialog()
        view.display(data, content, sideMenu)
    }

    fun onFeatureSelected(feature: Feature) {
        // Locked features open their locked screen; otherwise a false from goToFeature, meaning
        // there is no screen for the type, shows the not-set-up dialog with the feature's title.
        if (feature.state().type() == State.LOCKED) navigation.goToLockedFeature(feature) else if (!navigation.goToFeature(feature)) {
            view?.showFeatureNotSetupDialog(feature.title())
        }
    }

    fun onCheckInSelected() {
        // Nothing happens when the repository has no check-in feature; a found one follows the
        // same lock and routing rules.
        featuresRepository.findFeatureById(CHECK_IN)?.let { onFeatureSelected(it) }
    }

    fun onNotificationCenterSelected() = navigation.goToNotificationCenter()

    /**
     * Reloading here keeps the side menu current with the repository.
     */
    fun onDrawerOpened() = loadData()

    fun onBiometricAgree() {
        coroutineScope.launch {
            // The snackbar appears only when the use case returns true.
            if (saveCredentialsUsingBiometricUseCase(activity)) view?.showBiometricLoginEnabledSnackbar()
        }
    }

    fun onSignOutClicked() {
        // Only asks for confirmation; signOut is the step that follows it.
        view?.showSignOutConfirmationMessage()
    }

    fun signOut() {
        signOutUseCase.signOut(object : BaseObserver<Boolean>() {
            // The after-sign-out step runs from onFinished; the Boolean result is not looked at.
            override fun onFinished() = afterSignOutUseCase.execute()
        })
    }

    override fun unbindView() {
        super.unbindView()
        // Ends the notifications stream started in setView.
        subscription.unsubscribe()
    }

    private companion object {
        const val DASHBOARD_GROUP = "Dashboard"
        const val SIDE_MENU_GROUP = "SideMenu"
        const val SIGN_OUT = "signOut"
        const val CHECK_IN = "checkIn"
    }
}

/**
 * Implemented by Dashboard1Activity and bound for the presenter in Dashboard1Module.
 */
interface IDashboard1Navigation {
    /** false when the feature has no screen in this app. */
    fun goToFeature(feature: Feature): Boolean
    fun goToLockedFeature(feature: Feature)
    fun goToNotificationCenter()
}
