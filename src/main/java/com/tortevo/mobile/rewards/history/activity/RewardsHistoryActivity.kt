/*
 * Hosts the member's rewards history by putting a RewardsHistoryListFragment into
 * rewards_container. It adds the fragment only on a fresh start, and gets its presenter and view
 * through Android injection.
 */
package com.tortevo.mobile.rewards.history.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView
import com.tortevo.mobile.rewards.history.list.RewardsHistoryListFragment
import dagger.android.AndroidInjection

/** The member's rewards history: the points earned and spent, in its list fragment. */
class RewardsHistoryActivity : MVPActivityBase2<RewardsHistoryView, RewardsHistoryPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment already added. Replacing it
        // again would create a second instance and drop the restored one's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.rewards_container, RewardsHistoryListFragment()).commit()
        }
    }

    /**
     * The screen name that analytics reports for this activity.
     */
    override fun getAnalyticsScreenName(): String = "Rewards History"

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RewardsHistoryActivity::class.java)
    }
}
