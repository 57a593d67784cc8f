/*
 * The activity for the Samsung Health prompt. MVPActivityBase pairs SHealthPromptView with
 * SHealthPromptPresenter. This class only injects itself from the ActivityComponent and names the
 * screen for analytics.
 */
package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.inject.components.ActivityComponent
import javax.inject.Inject

/** Offers the member to connect Samsung Health. */
class SHealthPromptActivity : MVPActivityBase<SHealthPromptView, SHealthPromptPresenter>() {

    /**
     * Filled by activityComponent.inject in injectMVPComponents.
     */
    @Inject
    lateinit var packageManagerExtension: PackageManagerExtension

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Samsung Health prompt"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SHealthPromptActivity::class.java)
    }
}
