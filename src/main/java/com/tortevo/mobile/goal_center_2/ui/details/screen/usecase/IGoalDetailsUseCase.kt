package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.goal_center_2.data.GoalEntity

interface IGoalDetailsUseCase {
    /** The goal with the motivations the member chose for it, or null when there is no such goal. */
    suspend fun getGoal(goalId: String): Pair<GoalEntity, List<String>>?
}
