/*
 * Connects the ViewPager to the period pages and styles the tab strip from the screen's
 * TabbedViewModel, all in onViewCreated. bind has nothing to do, since the screen carries no data
 * (Unit).
 */
package com.tortevo.mobile.checkin_history.tab.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import javax.inject.Inject

/** The tab strip over the period pages (layout activity_checkin_history_tabbed). */
@ScreenScope
class CheckInHistoryTabbedView @Inject constructor(private val tabbedViewModel: TabbedViewModel) :
    LayoutView<Unit, ICheckInHistoryTabbedActionListener>(R.layout.activity_checkin_history_tabbed), ICheckInHistoryTabbedView {

    override fun onViewCreated(root: View) {
        // requireViewById throws if the layout lacks the pager or tab id.
        val pager = root.requireViewById<ViewPager>(R.id.check_in_history_pager)
        pager.adapter = tabbedViewModel.pagerAdapter
        root.requireViewById<TabLayout>(R.id.check_in_history_tabs).apply {
            // Tab labels come from the pager adapter's page titles, and the selection follows the
            // pager both ways.
            setupWithViewPager(pager)
            visibility = if (tabbedViewModel.isTabsVisible) View.VISIBLE else View.GONE
            setBackgroundColor(tabbedViewModel.tabsBackgroundColor)
            // Unselected tabs use the text colour; the selected tab and its indicator use the
            // selected colour.
            setTabTextColors(tabbedViewModel.tabsTextColor, tabbedViewModel.tabsSelectedColor)
            setSelectedTabIndicatorColor(tabbedViewModel.tabsSelectedColor)
        }
    }

    override fun bind(root: View, data: Unit) {}
}
