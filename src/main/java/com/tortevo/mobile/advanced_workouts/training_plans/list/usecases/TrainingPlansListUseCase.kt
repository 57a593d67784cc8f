/*
 * Filters and sorts the whole cached plan list again on every cache change, and hands refetching
 * to the shared refresh use case.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan.RefreshTrainingPlansUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import javax.inject.Inject

/** The cached templates with exercises, of one kind or all, by name; refreshed from the workouts backend. */
class TrainingPlansListUseCase @Inject constructor(
    private val trainingPlansDao: TrainingPlansDAO,
    private val refreshTrainingPlansUseCase: RefreshTrainingPlansUseCase,
) : ITrainingPlansListUseCase {

    /**
     * Plans with no exercises are dropped, and a null group keeps all groups. Sorting ignores
     * case, so labels Back, abs and Core come out as abs, Back, Core.
     */
    override fun plans(groupType: String?): LiveData<List<TrainingPlanWithExercisesDatabase>> =
        trainingPlansDao.getAllTrainingPlansWithExercisesLiveData().map { plans ->
            plans.filter { it.exercises.isNotEmpty() && (groupType == null || it.trainingPlan.groupType == groupType) }
                .sortedBy { it.trainingPlan.label.lowercase() }
        }

    /**
     * Reports only whether the refetch succeeded; any failure details are dropped.
     */
    override suspend fun refresh(): Boolean = refreshTrainingPlansUseCase.refresh().isSuccess
}
