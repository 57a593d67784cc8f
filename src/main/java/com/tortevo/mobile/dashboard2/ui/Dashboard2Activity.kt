/*
 * Hosts Dashboard 2: injection fills the view, presenter and data adapter, and the first creation
 * places the content list fragment in its container. The fragment reaches the presenter as the
 * tile listener, and the data adapter, through getDashboardComponent. Navigation requests from the
 * presenter open a feature's screen, its locked screen or the notification center.
 */
package com.tortevo.mobile.dashboard2.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment
import com.tortevo.mobile.dashboard2.content.listener.IDashboard2ContentActionsListener
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Dashboard 2: a grid of the member's dashboard features with a side menu and a logo toolbar. */
class Dashboard2Activity : MVPActivityBase2<Dashboard2View, Dashboard2Presenter>(), Dashboard2PartsComponent, IDashboard2Navigation {

    @Inject
    lateinit var dataAdapter: Dashboard2DataAdapter

    override fun getAnalyticsScreenName() = "Dashboard"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen's toolbar is added by Dashboard2View into its own container, so the automatic
        // toolbar setup is turned off before super.onCreate.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // the first sign-in is over once its dashboard showed
        if (intent.getBooleanExtra(EXTRA_FIRST_LOGIN, false)) PreferenceUtils.setFirstLogin(this, false)
        // On recreation the fragment manager restores the fragment, so it is only added on a fresh
        // start.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.dashboard2_content, Dashboard2ContentListFragment.newInstance())
                .commit()
        }
    }

    fun getDashboardComponent(): Dashboard2PartsComponent = this

    fun getView(): Dashboard2View = viewMVP

    override fun dashboard2ContentActionsListener(): IDashboard2ContentActionsListener = presenter

    override fun dashboard2DataAdapter(): Dashboard2DataAdapter = dataAdapter

    override fun goToFeature(feature: Feature) {
        // FeatureIntentHelper may give null for a feature type, and then nothing starts.
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
    }

    override fun goToLockedFeature(feature: Feature) {
        FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id())?.let { startActivity(it) }
    }

    override fun goToNotificationCenter() = startActivity(NotificationCenterActivity.createIntent(this))

    companion object {
        private const val EXTRA_FIRST_LOGIN = "extra_first_login"

        // Puts the first-login flag that onCreate reads, and then clears in preferences.
        @JvmStatic
        fun createIntent(context: Context, isFirstLogin: Boolean) =
            Intent(context, Dashboard2Activity::class.java).putExtra(EXTRA_FIRST_LOGIN, isFirstLogin)
    }
}
