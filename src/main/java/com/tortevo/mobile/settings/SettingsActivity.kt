/*
 * Hosts the settings screen as an MVPActivityBase2 paired with SettingsView and SettingsPresenter.
 * It also serves as that screen's ISettingsNavigation. On create it shows an up button, colors the
 * status bar from branding and injects dependencies through AndroidInjection. A tapped feature
 * opens whatever activity FeatureIntentHelper resolves for it.
 */
package com.tortevo.mobile.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.settings.navigation.ISettingsNavigation
import com.tortevo.mobile.settings.presenters.SettingsPresenter
import com.tortevo.mobile.settings.view.SettingsView

import dagger.android.AndroidInjection

class SettingsActivity : MVPActivityBase2<SettingsView, SettingsPresenter>(), ISettingsNavigation {

    companion object {
        /**
         * Builds an explicit intent with no extras; callers start it to open this screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ActionBarUtils receives the nullable supportActionBar as it is, after the base onCreate
        // has run.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    /**
     * Returning null means no analytics screen name is reported for this screen.
     */
    override fun getAnalyticsScreenName(): String? = null

    override fun onSetupSystemUi() {
        window.apply {
            setOnApplyWindowInsetsListener(withBottom = false)
            // The status bar gets the same dynamic color that branding supplies for the action bar
            // background.
            setSystemBarsColors(statusBarColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this@SettingsActivity))
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Returns true only when an intent resolves for the feature's type and id, starting it inside
     * also. A null intent launches nothing and yields false.
     */
    override fun goToFeatureActivity(feature: Feature): Boolean {
        return FeatureIntentHelper.getIntent(this, feature.type(), feature.id())
                ?.also {
                    startActivity(it)
                } != null
    }
}
