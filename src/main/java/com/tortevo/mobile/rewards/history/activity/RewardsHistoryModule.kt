/*
 * Binds the history screen's interfaces for Dagger. The presenter serves as the actions listener
 * and the concrete view serves as IRewardsHistoryView. The navigation is built around the injected
 * activity.
 */
package com.tortevo.mobile.rewards.history.activity

import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter
import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView
import dagger.Module
import dagger.Provides

/** The history screen's parts. */
@Module
class RewardsHistoryModule {
    @Provides
    fun provideActionsListener(presenter: RewardsHistoryPresenter): RewardsHistoryActionsListener = presenter

    /**
     * RewardsHistoryNavigation takes the activity in a plain constructor, so it is built here
     * rather than by constructor injection.
     */
    @Provides
    fun provideNavigation(activity: RewardsHistoryActivity): RewardsHistoryNavigation = RewardsHistoryNavigation(activity)

    @Provides
    fun provideView(view: RewardsHistoryView): IRewardsHistoryView = view
}
