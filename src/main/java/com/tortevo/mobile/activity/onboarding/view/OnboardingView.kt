/*
 * Builds a two-page pager for the onboarding, levels first and benefits second, each page inflated
 * from the same list layout with its own title and list adapter. onViewCreated sets the pages up
 * once; bind then moves to a page index and relabels the button, whose tap reports the current
 * page to the listener.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The onboarding (layout activity_activity_levels_onboarding): a page of levels, a page of benefits, a next button. */
@ScreenScope
class OnboardingView @Inject constructor(
    private val onboardingPagerAdapter: OnboardingPagerAdapter,
    private val activityLevelsListAdapter: OnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: OnboardingHealthBenefitsListAdapter,
) : LayoutView<Int, IOnboardingActionsListener>(R.layout.activity_activity_levels_onboarding) {

    override fun onViewCreated(root: View) {
        val pager = root.requireViewById<ViewPager>(R.id.onboarding_pager)
        val inflater = LayoutInflater.from(root.context)
        // Both pages inflate with the pager as parent but unattached, so they take its layout
        // params without being added here.
        val levelsPage = inflater.inflate(R.layout.page_onboarding_list, pager, false)
        val benefitsPage = inflater.inflate(R.layout.page_onboarding_list, pager, false)
        levelsPage.requireViewById<android.widget.TextView>(R.id.onboarding_page_title).setText(R.string.activity_onboarding_levels_title)
        benefitsPage.requireViewById<android.widget.TextView>(R.id.onboarding_page_title).setText(R.string.activity_onboarding_benefits_title)
        activityLevelsListAdapter.attach(levelsPage.requireViewById<ViewGroup>(R.id.onboarding_page_list))
        healthBenefitsListAdapter.attach(benefitsPage.requireViewById<ViewGroup>(R.id.onboarding_page_list))
        // This order fixes the indexes: 0 is levels and 1 is benefits, and bind's last-page check
        // relies on it.
        onboardingPagerAdapter.setPages(listOf(levelsPage, benefitsPage))
        pager.adapter = onboardingPagerAdapter
        // The listener is read at tap time, so with none set a tap does nothing. Swipes also
        // change currentItem, so the reported index is the page actually on screen.
        root.requireViewById<View>(R.id.onboarding_next).setOnClickListener { listener?.onNextClicked(pager.currentItem) }
    }

    /** Shows the page; the last page's button finishes. */
    override fun bind(root: View, data: Int) {
        root.requireViewById<ViewPager>(R.id.onboarding_pager).currentItem = data
        // With two pages, count − 1 is 1, so index 1 or higher shows the done text and index 0 the
        // next text.
        root.requireViewById<Button>(R.id.onboarding_next).setText(
            if (data >= onboardingPagerAdapter.count - 1) R.string.activity_onboarding_done else R.string.activity_onboarding_next
        )
    }
}
