/*
 * Wires the activity hub's layout once it is inflated. The pager gets the tabbed model's adapter,
 * and the tab strip is linked to the pager and styled from the same model. Taps on the
 * recommendations button go to the listener. Progress is shown and hidden by toggling one view,
 * and the toaster shows the linking-required message.
 */
package com.tortevo.mobile.activity.home.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import javax.inject.Inject

/** The activity hub (layout activity_activity_home): its tabs over the pages, a progress bar, the recommendations button. */
@ScreenScope
class ActivityHomeView @Inject constructor(private val tabbedViewModel: TabbedViewModel, private val toaster: IToaster) :
    LayoutView<Unit, IActivityHomeActionListener>(R.layout.activity_activity_home), Progressing {

    override fun onViewCreated(root: View) {
        val pager = root.requireViewById<ViewPager>(R.id.activity_home_pager)
        // The adapter is set before the tab strip is linked below, so the tabs are built from
        // these pages at link time.
        pager.adapter = tabbedViewModel.pagerAdapter
        root.requireViewById<TabLayout>(R.id.activity_home_tabs).apply {
            setupWithViewPager(pager)
            // GONE tabs take no space, and the pager still swipes between its pages.
            visibility = if (tabbedViewModel.isTabsVisible) View.VISIBLE else View.GONE
            setBackgroundColor(tabbedViewModel.tabsBackgroundColor)
            setTabTextColors(tabbedViewModel.tabsTextColor, tabbedViewModel.tabsSelectedColor)
            setSelectedTabIndicatorColor(tabbedViewModel.tabsSelectedColor)
        }
        // The listener may be null until one is attached; a tap then does nothing.
        root.requireViewById<View>(R.id.activity_home_recommendations).setOnClickListener { listener?.onHealthRecommendationsClicked() }
    }

    /**
     * The hub has no data of its own to bind; its content comes from the pager's pages.
     */
    override fun bind(root: View, data: Unit) {}

    override fun showProgress() {
        // Before the view exists, rootView is null and the call is skipped.
        rootView?.visible(R.id.activity_home_progress, true)
    }

    override fun hideProgress() {
        rootView?.visible(R.id.activity_home_progress, false)
    }

    fun showEGymLinkingFailed() {
        toaster.show(R.string.activity_egym_linking_required)
    }
}
