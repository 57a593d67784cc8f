/*
 * Contract of the plan details list: it is fed a Payload of the plan and its weight-recommendation
 * state. Afterwards it lets the presenter find, refresh and show tooltips on single exercise rows.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The list of a plan's screen.
 */
interface ITrainingPlansDetailsListAdapter : IDataAdapter<ITrainingPlansDetailsListAdapter.Payload> {

    /**
     * Plan and recommendation state travel together, so one setData call redraws both; the state
     * may be null.
     */
    data class Payload(
        val trainingPlanWithExercises: TrainingPlanWithExercises,
        val weightRecommendationState: WeightRecommendationState?,
    )

    fun getExercisePosition(item: AdvancedWorkoutsExercise): Int

    fun showTrainerTooltipFor(exercise: AdvancedWorkoutsExercise)

    fun showDetailsTooltipFor(exercise: AdvancedWorkoutsExercise)

    fun updateExerciseItem(exercise: AdvancedWorkoutsExercise)
}
