/*
 * Shows the deals screen as two tabs. Selecting a tab puts a new DealsListFragment into the
 * container: the first tab lists all deals and the second lists only saved ones. The listener must
 * be registered before the first tab is selected, because that selection is what creates the first
 * list. The screen title comes from the feature repository, with a string resource as the
 * fallback.
 */
package com.tortevo.mobile.deals.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter
import com.tortevo.mobile.deals.tabbed.view.DealsTabView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The deals screen: the All and Saved tabs, each a deals list. */
class DealsTabbedActivity : MVPActivityBase2<DealsTabView, DealsTabbedPresenter>() {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = requireViewById<TabLayout>(R.id.deals_tabs)
        // Tabs are added unselected, so no selection event fires before the listener exists.
        listOf(R.string.deals_all, R.string.deals_saved).forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection builds a fresh list; position 1 is the Saved tab.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.deals_container, DealsListFragment.newInstance(savedOnly = tab.position == 1)).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // On a restore, the fragment manager brings back the list it held, so the first tab and
        // its list are set up only on a fresh start.
        if (savedInstanceState == null) tabs.getTabAt(0)?.select()
        title = featureRepository.findFeatureById(FEATURE_TYPE)?.title() ?: getString(R.string.deals_title)
    }

    override fun getAnalyticsScreenName(): String = "Deals"

    companion object {
        const val FEATURE_TYPE = "deals"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, DealsTabbedActivity::class.java)
    }
}
