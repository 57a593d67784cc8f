/*
 * Hosts the side menu screen and carries out the navigation requests its presenter makes through
 * ISideMenu3Navigation. Dagger injects its dependencies, and onCreate then replaces the base
 * class's automatic toolbar with a branded one, colours the system bars and logs a funnel event.
 * The presenter's navigation calls start the notification center, feature screens or
 * locked-feature screens. The gallery picker is the one round trip: the chosen image comes back to
 * the presenter as a uri string.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class SideMenu3Activity : MVPActivityBase2<SideMenu3View, SideMenu3Presenter>(), ISideMenu3Navigation {

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the flag is already set while the base class builds the
        // screen; setupCustomToolbar then installs the toolbar itself.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setupCustomToolbar()
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.WHITE)
        analytics.trackFunnelEvent("Side_Menu")
    }

    override fun getAnalyticsScreenName() = "Side_Menu"

    override fun onSetupSystemUi() = window.setOnApplyWindowInsetsListener(true, true, false)

    private fun setupCustomToolbar() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setUpToolbarBgAndTitleColors(this)
            setSupportActionBar(this)
            // If no support action bar exists, the up arrow and its styling are skipped without
            // error.
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setUpNavigationArrow(this)
            }
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity starts. A cancelled pick gives a null uri, which is ignored.
     */
    private val selectImageFromGalleryResult =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { presenter.setPhotoFromGalleryUri(it.toString()) }
        }

    override fun goToNotificationCenter() =
        startActivity(NotificationCenterActivity.createIntent(this@SideMenu3Activity))

    override fun goToFeatureActivity(feature: Feature) {
        // A null intent from the helper means there is no screen to open, so the tap is ignored.
        FeatureIntentHelper.getIntent(this, feature.type(), feature.id())?.let { intent -> startActivity(intent) }
    }

    override fun goToLockedFeature(feature: Feature) {
        // The !! throws NullPointerException if the helper gives no locked-feature intent for this
        // type and id.
        val lockedFeatureIntent = FeatureIntentHelper.getLockedFeatureIntent(this, feature.type(), feature.id())!!
        startActivity(lockedFeatureIntent)
    }

    override fun openGalleryForResult() {
        selectImageFromGalleryResult.launch("image/*")
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no input from the caller.
         */
        fun createIntent(context: Context) = Intent(context, SideMenu3Activity::class.java)
    }
}
