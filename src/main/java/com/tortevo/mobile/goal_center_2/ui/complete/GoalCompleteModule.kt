package com.tortevo.mobile.goal_center_2.ui.complete

import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompletePresenter
import dagger.Module
import dagger.Provides
import java.text.DateFormat

/** The goal-completed screen's presenter, for the goal of its intent (the activity is its navigation and coroutine scope). */
@Module
class GoalCompleteModule {

    @Provides
    fun providePresenter(activity: GoalCompleteActivity, database: GoalCenterDatabase, strings: Strings) = GoalCompletePresenter(
        GoalCompleteActivity.goalId(activity.intent), database.goalDao(), activity, activity,
        strings.get(R.string.goal_complete_message), DateFormat.getDateInstance(DateFormat.MEDIUM),
    )
}
