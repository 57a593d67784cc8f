/*
 * Binds the new-challenges widget's interfaces to their concrete classes for Dagger: the presenter
 * as the cards' actions listener, the fragment as navigation, the view as its interface and
 * ChallengeStatsUseCase as the stats use case.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import dagger.Module
import dagger.Provides

@Module
class NewChallengesDashboardWidgetModule {

    /**
     * The presenter is screen-scoped, so the listener the card adapter gets through its Provider
     * is the same instance that holds the loaded challenges.
     */
    @Provides
    fun provideActionsListener(presenter: NewChallengesWidgetPresenter): INewChallengesWidgetActionsListener = presenter

    @Provides
    fun provideChallengeStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    @Provides
    fun provideNavigation(widget: NewChallengesDashboardWidget): INewChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: NewChallengesWidgetView): INewChallengesWidgetView = view
}
