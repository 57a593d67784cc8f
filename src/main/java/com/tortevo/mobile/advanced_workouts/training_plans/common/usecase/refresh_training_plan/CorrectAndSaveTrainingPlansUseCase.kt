package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.refresh_training_plan

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores fetched plans in the cache. Before saving, each plan's exercise rows are corrected: they
 * point at their plan and are numbered in plan order, so a plan always reads back with its own
 * exercises in order. Plans without a code are dropped.
 */
class CorrectAndSaveTrainingPlansUseCase @Inject constructor(
    private val trainingPlansDao: TrainingPlansDAO,
    private val workoutExerciseDao: WorkoutExerciseDAO,
) {
    suspend operator fun invoke(
        list: List<TrainingPlanWithExercisesDatabase>,
        strategy: RefreshTrainingPlansCacheStrategy = RefreshTrainingPlansCacheStrategy(),
    ): List<TrainingPlanWithExercisesDatabase> = withContext(Dispatchers.IO) {
        val corrected = list.filter { it.trainingPlan.code.isNotBlank() }.map(::correct)
        val exercises = corrected.flatMap { it.exercises }
        if (strategy.clearBeforeSave) {
            trainingPlansDao.replaceAllDataWith(corrected.map { it.trainingPlan })
            workoutExerciseDao.replaceTemplateExercisesWithNewData(exercises)
        } else {
            corrected.forEach { workoutExerciseDao.clearExercisesFromTrainingPlan(it.trainingPlan.code) }
            trainingPlansDao.insertOrUpdateAll(corrected.map { it.trainingPlan })
            workoutExerciseDao.insertOrUpdateAll(exercises)
        }
        corrected
    }

    private fun correct(plan: TrainingPlanWithExercisesDatabase): TrainingPlanWithExercisesDatabase {
        val code = plan.trainingPlan.code
        val exercises: List<AdvancedWorkoutsExerciseDatabase> = plan.sortedExercises.mapIndexed { position, exercise ->
            exercise.copy(templatePlanId = code, position = position, historyItemId = null, workoutHistoryId = null)
        }
        return plan.copy(exercises = exercises)
    }
}
