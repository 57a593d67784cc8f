/*
 * Tells Dagger how the welcome screen's types resolve: the presenter acts as the view's listener,
 * and the concrete use case and view stand behind their interfaces.
 */
package com.tortevo.mobile.rewards.welcome

import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.usecase.RewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import dagger.Module
import dagger.Provides

/** The welcome screen's parts. */
@Module
class RewardsWelcomeModule {
    @Provides
    fun provideActionsListener(presenter: RewardsWelcomePresenter): RewardsWelcomeActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsWelcomeActivity): RewardsWelcomeNavigation = RewardsWelcomeNavigation(activity)

    @Provides
    fun provideUseCase(rwuc: RewardsWelcomeUseCase): IRewardsWelcomeUseCase = rwuc

    @Provides
    fun provideView(view: RewardsWelcomeView): IRewardsWelcomeView = view
}
