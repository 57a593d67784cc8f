package com.tortevo.mobile.onboarding.screen.view

import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.databinding.ActivityOnboardingBinding
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter
import javax.inject.Inject

/** The page to show and the toolbar's title for it. */
data class OnboardingViewModel(val position: Int, val title: String)

/** The onboarding pager: the pages move on only when one is done, never by swiping. */
@ScreenScope
class OnboardingView @Inject constructor(
    private val pagerAdapter: OnboardingPagerAdapter,
    private val toolbarView: IToolbarView,
) : DataBindingView<ActivityOnboardingBinding, OnboardingViewModel, Any>(R.layout.activity_onboarding) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = pagerAdapter
    }

    override fun displayData(data: OnboardingViewModel) {
        binding.pager.setCurrentItem(data.position, false)
        toolbarView.setToolbarTitle(data.title)
    }
}
