/*
 * Drives Dashboard 2. On setView it subscribes to unseen notifications and publishes once. Every
 * emission and every return to interaction rebuilds a DashboardData from the features repository
 * (hidden features removed), the profile, the stats use case, the unseen count and the guest flag,
 * and sets it on the shared data adapter. Selections route to the feature or to its locked screen,
 * and sign-out runs the sign-out use case and then the after-sign-out step.
 */
package com.tortevo.mobile.dashboard2.ui

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter
import com.tortevo.mobile.dashboard2.content.listener.IDashboard2ContentActionsListener
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.model.Notification
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import javax.inject.Inject

/**
 * Dashboard 2: the member's layout, stats and unseen notifications go to the side menu, toolbar and
 * content list (Dashboard2DataAdapter); a tile or entry opens its feature, a locked one its locked screen.
 */
@ScreenScope
class Dashboard2Presenter @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val statsUseCase: IDashboardStatsUseCase,
    private val unseenNotificationUseCase: IUnseenNotificationUseCase,
    private val userProfileRepository: IUserProfileRepository,
    private val credentials: UserCredentials,
    private val dataAdapter: Dashboard2DataAdapter,
    private val navigation: IDashboard2Navigation,
    private val signOutUseCase: ISideMenu3UseCase,
    private val afterSignOutUseCase: IAfterSignOutUseCase,
) : BasePresenter<Dashboard2View>(), IDashboard2ContentActionsListener {

    /**
     * The last unseen-notification count, 0 until the first emission and whenever an emission
     * delivers null.
     */
    private var unseen = 0
    /**
     * Starts as an empty CompositeSubscription, so unbindView has a subscription to unsubscribe
     * even if setView never ran.
     */
    private var subscription: Subscription = CompositeSubscription()

    override fun setView(view: Dashboard2View?) {
        super.setView(view)
        subscription = unseenNotificationUseCase.subscribeOnUnseenNotifications(object : BaseObserver<List<Notification>?>() {
            override fun onData(data: List<Notification>?) {
                unseen = data?.size ?: 0
                showData()
            }
        })
        // Publishes at once, without waiting for the first notification emission.
        showData()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        showData()
    }

    private fun showData() {
        // Only HIDDEN features are dropped; features in other states that are not ENABLED stay and
        // are shown locked.
        val features = featuresRepository.getFeatures().filter { it.state().type() != State.HIDDEN }
        dataAdapter.setData(DashboardData(unseen, userProfileRepository.profile, features, statsUseCase.getStats(), credentials.isGuestUser))
    }

    override fun onFeatureSelected(feature: Feature) {
        // Any state other than ENABLED counts as locked, for grid tiles and side-menu entries
        // alike.
        if (feature.state().type() != State.ENABLED) navigation.goToLockedFeature(feature) else navigation.goToFeature(feature)
    }

    fun onCheckInSelected() {
        // The toolbar's check-in opens the feature with id checkIn through the same routing; if
        // the repository has none, the tap does nothing.
        featuresRepository.findFeatureById(CHECK_IN)?.let { onFeatureSelected(it) }
    }

    fun onNotificationCenterSelected() = navigation.goToNotificationCenter()

    fun onSignOutClicked() {
        view?.showSignOutConfirmationMessage()
    }

    fun signOut() {
        signOutUseCase.signOut(object : BaseObserver<Boolean>() {
            // The after-sign-out step runs in onFinished, without looking at the Boolean result.
            override fun onFinished() = afterSignOutUseCase.execute()
        })
    }

    override fun unbindView() {
        super.unbindView()
        // Ends the unseen-notification subscription so it no longer calls showData for an unbound
        // view.
        subscription.unsubscribe()
    }

    private companion object {
        const val CHECK_IN = "checkIn"
    }
}

/**
 * Implemented by Dashboard2Activity and bound in the Declarations of Dashboard2Module.
 */
interface IDashboard2Navigation {
    fun goToFeature(feature: Feature)
    fun goToLockedFeature(feature: Feature)
    fun goToNotificationCenter()
}
