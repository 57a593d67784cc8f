/*
 * Hosts the body-analysis welcome screen and also serves as its navigation, since WelcomeModule
 * binds IWelcomeNavigation to this activity.
 */
package com.tortevo.mobile.analysis.welcome

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation
import com.tortevo.mobile.analysis.welcome.presenter.WelcomePresenter
import com.tortevo.mobile.analysis.welcome.view.WelcomeView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class WelcomeActivity : MVPActivityBase2<WelcomeView, WelcomePresenter>(), IWelcomeNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Body analysis: welcome"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, WelcomeActivity::class.java)
    }
}
