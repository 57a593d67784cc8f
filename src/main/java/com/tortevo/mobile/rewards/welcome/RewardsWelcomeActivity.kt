/*
 * Hosts the rewards welcome screen, pairing RewardsWelcomeView with RewardsWelcomePresenter
 * through the base activity, and gives callers createIntent so they need not build the intent
 * themselves.
 */
package com.tortevo.mobile.rewards.welcome

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The rewards' welcome and intro: what rewards are; "get started" opens the rewards hub. */
class RewardsWelcomeActivity : MVPActivityBase2<RewardsWelcomeView, RewardsWelcomePresenter>() {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Rewards Welcome"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RewardsWelcomeActivity::class.java)
    }
}
