package com.tortevo.mobile.rewards.welcome.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase
import javax.inject.Inject

/** What the welcome screen reports. */
interface RewardsWelcomeActionsListener {
    fun onGetStartedClicked()
}

/** "Get started": the intro is done (the dashboard widget opens the hub from now on), and the hub opens. */
class RewardsWelcomePresenter @Inject constructor(
    private val navigation: RewardsWelcomeNavigation,
    private val useCase: IRewardsWelcomeUseCase,
) : BasePresenter<Any>(), RewardsWelcomeActionsListener {
    override fun onGetStartedClicked() {
        useCase.completeIntro()
        navigation.openRewards()
    }
}
