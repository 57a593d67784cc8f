/*
 * Drives the onboarding. When a view is attached, it fills both lists from the use case and shows
 * the first page. Each Next tap then either moves one page on or, from the last page, hands over
 * to navigation.
 */
package com.tortevo.mobile.activity.onboarding.presenter

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.view.OnboardingView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Fills the onboarding's pages and moves through them; after the last page the onboarding is done. */
@ScreenScope
class OnboardingPresenter @Inject constructor(
    private val onboardingPagerAdapter: IOnboardingPagerAdapter,
    private val activityLevelsListAdapter: IOnboardingActivityLevelsListAdapter,
    private val healthBenefitsListAdapter: IOnboardingHealthBenefitsListAdapter,
    private val useCase: IOnboardingUseCase,
    private val navigation: IOnboardingNavigation,
) : BasePresenter<OnboardingView>(), IOnboardingActionsListener {

    override fun setView(view: OnboardingView) {
        super.setView(view)
        // Both lists are filled before the first page is shown. The list adapters must already
        // hold their containers, or these calls have no effect.
        activityLevelsListAdapter.setLevels(useCase.levels())
        healthBenefitsListAdapter.setBenefits(useCase.healthBenefits())
        view.displayData(0)
    }

    override fun onNextClicked(currentPage: Int) {
        // With 2 pages, Next on page 0 shows page 1, and Next on page 1 finishes. If the pager has
        // no pages yet, pageCount - 1 is -1, so any Next finishes at once.
        if (currentPage >= onboardingPagerAdapter.pageCount - 1) navigation.finishOnboarding() else view?.displayData(currentPage + 1)
    }
}
