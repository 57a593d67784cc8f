/*
 * Shows a title above a two-page ViewPager of DealsListFragment, with a single-selection tab
 * group. The presenter's constants are the page indexes: PAGE_ALL is 0 and PAGE_SAVED is 1.
 * showPage moves the pager and checks the matching tab together, so the two stay in step.
 */
package com.tortevo.mobile.deals.widgetfulltab.view

import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealsFullTabPagerBinding
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.widgetfulltab.DealsFullTabDashboardWidget
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardActionsListener
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter
import javax.inject.Inject

/** The full-tab deals widget's view: its title and the page of the chosen tab. */
interface IDealsFullTabDashboardView : IDataView2<String> {
    /**
     * The page argument is one of the presenter's PAGE constants.
     */
    fun showPage(page: Int)
}

/** The full-tab deals widget: its title, the All and Saved tabs and their pages (deals lists). */
class DealsFullTabDashboardView @Inject constructor(private val widget: DealsFullTabDashboardWidget) :
    DataBindingView<FragmentDealsFullTabPagerBinding, String, DealsFullTabDashboardActionsListener>(R.layout.fragment_deals_full_tab_pager),
    IDealsFullTabDashboardView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Pages live in the widget's child fragment manager, and with this behaviour only the
        // shown page reaches the resumed state.
        binding.viewpager.adapter = object : FragmentPagerAdapter(widget.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            // Page 1 lists saved deals only; page 0 lists all.
            override fun getItem(position: Int) = DealsListFragment.newInstance(savedOnly = position == DealsFullTabDashboardPresenter.PAGE_SAVED)
        }
        binding.tabsContainer.isSingleSelection = true
        // All is checked at the start, matching the pager's initial page 0.
        binding.tabsContainer.check(R.id.all_tab)
    }

    override fun displayData(data: String) {
        binding.title.text = data
    }

    override fun showPage(page: Int) {
        binding.viewpager.currentItem = page
        // Any page other than PAGE_SAVED checks the All tab.
        binding.tabsContainer.check(if (page == DealsFullTabDashboardPresenter.PAGE_SAVED) R.id.saved_tab else R.id.all_tab)
    }
}
