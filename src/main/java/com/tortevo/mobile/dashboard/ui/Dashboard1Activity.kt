/*
 * Hosts the legacy dashboard as an MVP activity with Dashboard1Module's bindings. It registers the
 * membership banner controller with the controllers manager and serves as the presenter's
 * navigation by turning features into intents through FeatureIntentHelper. As a MainScope
 * coroutine scope, it cancels that scope in onDestroy.
 */
package com.tortevo.mobile.dashboard.ui

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.content.view.DashboardContentView
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter
import com.tortevo.mobile.dashboard.presenter.IDashboard1Navigation
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase
import com.tortevo.mobile.dashboard.view.DashboardView
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The legacy dashboard (brands with neither Dashboard 2 nor 3): feature grid, side menu, logo toolbar. */
class Dashboard1Activity : MVPActivityBase<DashboardView, DashboardPresenter>(), IDashboard1Navigation,
    CoroutineScope by MainScope() {

    @Inject
    lateinit var staticConfig: IStaticConfig

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var dashboardStatsUseCase: IDashboardStatsUseCase

    @Inject
    lateinit var authorizationNavigation: IAuthorizationNavigation

    @Inject
    lateinit var dashboardContentView: DashboardContentView

    @Inject
    lateinit var sideMenuView: SideMenuView

    @Inject
    lateinit var toolbarView: DashboardToolbarView

    @Inject
    lateinit var membershipBannerController: MembershipBannerController

    /**
     * The name this screen reports to analytics.
     */
    override fun getAnalyticsScreenName() = "Dashboard"

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // The fields come from the Dagger Android injector, not from the passed component.
        AndroidInjection.inject(this)
    }

    override fun declareControllers(controllersManager: com.tortevo.mobile.core.ControllersManager) {
        super.declareControllers(controllersManager)
        // The banner controller is added after the base controllers.
        controllersManager.addController(membershipBannerController)
    }

    override fun goToFeature(feature: Feature): Boolean {
        // False when FeatureIntentHelper has no intent for the type; the presenter then shows the
        // not-set-up dialog.
        val intent = FeatureIntentHelper.getIntent(this, feature.type(), feature.id()) ?: return false
        startActivity(intent)
        return true
    }

    override fun goToLockedFeature(feature: Feature) {
        // Without a locked-screen intent, the tap does nothing.
        FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine launched in this activity's MainScope, after the base teardown.
        cancel()
    }

    /**
     * Opens the notification center as its own activity.
     */
    override fun goToNotificationCenter() = startActivity(NotificationCenterActivity.createIntent(this))

    companion object {
        // A plain intent with no extras.
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, Dashboard1Activity::class.java)
    }
}
