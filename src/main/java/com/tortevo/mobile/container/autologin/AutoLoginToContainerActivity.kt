/*
 * Hosts the container auto sign-in screen. The presenter reads the Arguments that createIntent
 * puts in the intent. The activity itself serves as the presenter's navigation, opening the
 * brand's sign-in screen or finishing.
 */
package com.tortevo.mobile.container.autologin

import android.content.Context
import android.content.Intent
import android.os.Build
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/** The member whom the container app hands over is signed in here and enters the app. */
class AutoLoginToContainerActivity :
    MVPActivityBase2<AutoLoginToContainerView, AutoLoginToContainerPresenter>(), IAutoLoginToContainerNavigation {

    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun goToSignIn(login: String?) {
        // The handed-over login, possibly null, fills the e-mail of a new UserDetails, and the
        // sign-in screen is started before close() finishes this activity.
        startActivity(AuthenticationIntentUtils.createLoginIntent(this, false, false, UserDetails(email = login), null, false))
    }

    override fun close() {
        finish()
    }

    override fun getAnalyticsScreenName(): String = "Auto Login To Container"

    companion object {
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        @JvmStatic
        fun createIntent(context: Context, arguments: AutoLoginToContainerPresenter.Arguments): Intent =
            Intent(context, AutoLoginToContainerActivity::class.java).putExtra(EXTRA_ARGUMENTS, arguments)

        /** What the container app put in the intent; nothing when it handed nothing over. */
        fun arguments(intent: Intent): AutoLoginToContainerPresenter.Arguments =
            (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(EXTRA_ARGUMENTS, AutoLoginToContainerPresenter.Arguments::class.java)
            else @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_ARGUMENTS)) ?: AutoLoginToContainerPresenter.Arguments()
    }
}
