/*
 * User actions of the plan details screen; TrainingPlansDetailsModule binds this interface to
 * TrainingPlansDetailsPresenter, which handles each of them.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ITrainingPlansDetailsActionsListener {
    fun onStartWorkoutClicked()

    fun onEditClicked()

    fun onDeleteClicked()

    fun onDeleteConfirmed()

    fun onExerciseClicked(exercise: AdvancedWorkoutsExercise)

    fun onWeightRecommendationActionClicked()
}
