package com.tortevo.mobile.rewards.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The rewards hub (RW-1): the catalogue against the member's points, which it refreshes on entry.
 * The earn-rules and vouchers tabs come in with their screens (named only so far).
 */
class RewardsTabbedActivity : MVPActivityBase2<RewardsTabbedView, RewardsTabbedPresenter>() {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var brandConfig: IBrandConfig

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.rewards_container, RewardsCatalogueFragment(), RewardsCatalogueFragment::class.java.simpleName)
                .commit()
        }
    }

    override fun getAnalyticsScreenName(): String = "Rewards"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RewardsTabbedActivity::class.java)
    }
}
