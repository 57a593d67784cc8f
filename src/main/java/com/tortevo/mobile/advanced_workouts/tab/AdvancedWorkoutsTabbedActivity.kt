/*
 * Hosts the workouts hub: two tabs over one content container, where choosing a tab replaces the
 * container's fragment with a new landing or history fragment. On first creation the landing
 * fragment is added. After recreation the fragment manager restores the fragment that was showing,
 * and the tab strip is brought in line with it. The tab listener is attached last, so neither
 * adding the tabs nor restoring the selection triggers a replace.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection

/**
 * The workouts hub: two tabs, the landing (quick actions and templates) and the history of logged workouts.
 */
class AdvancedWorkoutsTabbedActivity : ActivityBase2() {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Workouts"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advanced_workouts_tabbed)
        setTitle(R.string.workouts_hub_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // requireNotNull fails at once if the layout lacks the tab strip, before any tab is added.
        val tabs = requireNotNull(findViewById<TabLayout>(R.id.advanced_workouts_tabs))
        tabs.addTab(tabs.newTab().setText(R.string.workouts_tab_templates))
        tabs.addTab(tabs.newTab().setText(R.string.workouts_tab_history))
        // With saved state, the fragment manager has already restored whichever fragment was
        // showing, so adding one here would replace it.
        if (savedInstanceState == null) {
            show(AdvancedWorkoutsLandingFragment(), AdvancedWorkoutsLandingFragment.TAG)
        } else if (supportFragmentManager.findFragmentByTag(HISTORY_TAG) != null) {
            tabs.getTabAt(HISTORY_TAB)?.select()
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = when (tab.position) {
                // Each selection creates a new fragment, so returning to a tab starts it afresh;
                // reselecting a tab does nothing.
                HISTORY_TAB -> show(AdvancedWorkoutsHistoryListFragment(), HISTORY_TAG)
                else -> show(AdvancedWorkoutsLandingFragment(), AdvancedWorkoutsLandingFragment.TAG)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun show(fragment: Fragment, tag: String) {
        // replace removes whatever fragment the container held, and the tag lets onCreate find the
        // history fragment after recreation.
        supportFragmentManager.beginTransaction().replace(R.id.advanced_workouts_content, fragment, tag).commit()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes the hub instead of navigating to a parent activity.
        finish()
        return true
    }

    companion object {
        private const val HISTORY_TAB = 1
        private const val HISTORY_TAG = "AdvancedWorkoutsHistoryListFragment"

        fun createIntent(context: Context): Intent = Intent(context, AdvancedWorkoutsTabbedActivity::class.java)
    }
}
