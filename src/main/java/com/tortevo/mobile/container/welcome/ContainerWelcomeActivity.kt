/*
 * Hosts the container app's welcome screen. Injection supplies its view and presenter, and the
 * activity also serves as the presenter's navigation, so the get-started action arrives here as
 * openBrandSelection.
 */
package com.tortevo.mobile.container.welcome

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The container app's first screen (LaunchActivity opens it in a container build).
 */
class ContainerWelcomeActivity : MVPActivityBase2<ContainerWelcomeView, ContainerWelcomePresenter>(),
    IContainerWelcomeNavigation {

    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    /**
     * Starts brand selection with empty user details and a null third argument. This activity is
     * not finished, so back returns to it.
     */
    override fun openBrandSelection() {
        startActivity(ContainerGenericWelcomeActivity.createIntent(this, UserDetails(), null))
    }

    override fun getAnalyticsScreenName(): String = "Container Welcome"

    companion object {
        /**
         * JvmStatic lets Java callers call createIntent on the class itself.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ContainerWelcomeActivity::class.java)
    }
}
