/*
 * Joins a goal row from the database with the motivations saved under the goal's id in the
 * member's preference.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.goal_center_2.data.GoalEntity
import com.tortevo.mobile.goal_center_2.di.GoalCenterDataModule
import javax.inject.Inject
import javax.inject.Named

class GoalDetailsUseCase @Inject constructor(
    private val database: GoalCenterDatabase,
    @Named(GoalCenterDataModule.GOAL_MOTIVATIONS) private val motivations: IPreference<Map<String, List<String>>>,
) : IGoalDetailsUseCase {

    /**
     * A missing goal gives null, and then the preference is not read. A missing map or entry gives
     * an empty list.
     */
    override suspend fun getGoal(goalId: String): Pair<GoalEntity, List<String>>? =
        database.goalDao().getGoal(goalId)?.let { it to motivations.get()?.get(goalId).orEmpty() }
}
