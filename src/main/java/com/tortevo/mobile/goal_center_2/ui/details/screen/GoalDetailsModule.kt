package com.tortevo.mobile.goal_center_2.ui.details.screen

import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import dagger.Module
import dagger.Provides

/** The goal details screen's parts, for the goal of its intent (the activity is its coroutine scope and navigation). */
@Module
class GoalDetailsModule {

    @Provides
    fun provideUseCase(useCase: GoalDetailsUseCase): IGoalDetailsUseCase = useCase

    @Provides
    fun providePresenter(activity: GoalDetailsActivity, useCase: IGoalDetailsUseCase) =
        GoalDetailsPresenter(GoalDetailsActivity.goalId(activity.intent), useCase, activity, activity)
}
