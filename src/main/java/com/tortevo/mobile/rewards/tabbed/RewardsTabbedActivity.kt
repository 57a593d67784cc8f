/*
 * Builds the rewards hub's tabs from TABS, where each entry pairs a title with a fragment factory.
 * Selecting a tab swaps a new fragment of that tab into rewards_container. The selected position
 * is saved in the instance state and used to mark the same tab when the tabs are added again after
 * recreation. The history button starts RewardsHistoryActivity, and the presenter refreshes the
 * points each time the hub shows.
 */
package com.tortevo.mobile.rewards.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The rewards hub: tabs of the catalogue against the member's points, which it refreshes on
 * entry, of the ways to earn points and of the member's vouchers; "history" opens the points history.
 */
class RewardsTabbedActivity : MVPActivityBase2<RewardsTabbedView, RewardsTabbedPresenter>() {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var brandConfig: IBrandConfig

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = requireViewById<TabLayout>(R.id.rewards_tabs)
        // On a fresh start this is -1, so no tab is marked while adding. On recreation it is the
        // saved position, or 0 if the key is missing.
        val restoredTab = savedInstanceState?.getInt(STATE_SELECTED_TAB, 0) ?: -1
        // The listener is not attached yet, so marking the restored tab here does not call show.
        // The fragment manager's restored fragment stays in place.
        TABS.forEachIndexed { index, (title, _) -> tabs.addTab(tabs.newTab().setText(title), index == restoredTab) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Only on a fresh start, and only after the listener exists: selecting tab 0 now runs
        // show(0) and adds the first fragment.
        if (savedInstanceState == null) tabs.getTabAt(0)?.select()
        requireViewById<android.view.View>(R.id.rewards_history).setOnClickListener { startActivity(RewardsHistoryActivity.createIntent(this)) }
    }

    private fun show(position: Int) {
        // Each selection creates a new fragment from the factory. Replace discards the previous
        // tab's fragment and its state.
        supportFragmentManager.beginTransaction().replace(R.id.rewards_container, TABS[position].second()).commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the selected position so that onCreate can mark the same tab after recreation.
        outState.putInt(STATE_SELECTED_TAB, requireViewById<TabLayout>(R.id.rewards_tabs).selectedTabPosition)
    }

    override fun getAnalyticsScreenName(): String = "Rewards"

    companion object {
        private const val STATE_SELECTED_TAB = "rewards_selected_tab"

        /**
         * The list order sets the tab positions, and show indexes this list with the selected
         * tab's position, so the two must stay in step.
         */
        private val TABS: List<Pair<Int, () -> Fragment>> = listOf(
            R.string.rewards_catalogue_tab to ::RewardsCatalogueFragment,
            R.string.rewards_earn_rules_title to ::RewardsEarnRulesFragment,
            R.string.rewards_vouchers_tab to ::RewardVouchersFragment,
        )

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RewardsTabbedActivity::class.java)
    }
}
