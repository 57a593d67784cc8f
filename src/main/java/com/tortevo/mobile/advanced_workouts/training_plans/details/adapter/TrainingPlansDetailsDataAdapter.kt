/*
 * Turns a plan into the header view model for TrainingPlansDetailsView: the title is the plan's
 * label, editing is offered only for the member's own plans, and starting a workout needs at least
 * one planned exercise.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlansDetailsViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

class TrainingPlansDetailsDataAdapter @Inject constructor(
    view: TrainingPlansDetailsView,
) : Adapter<TrainingPlanWithExercises, TrainingPlansDetailsViewModel>(view), ITrainingPlansDetailsDataAdapter {

    /**
     * Example: an own plan with no exercises gives isEditable true and canStartWorkout false.
     */
    override fun getViewModel(data: TrainingPlanWithExercises): TrainingPlansDetailsViewModel = TrainingPlansDetailsViewModel(
        title = data.trainingPlan.label,
        isEditable = data.trainingPlan.isOwnPlan,
        canStartWorkout = data.planedExercises.isNotEmpty(),
    )
}
