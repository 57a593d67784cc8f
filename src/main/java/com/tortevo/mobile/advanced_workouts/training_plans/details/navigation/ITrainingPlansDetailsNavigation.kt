package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

interface ITrainingPlansDetailsNavigation {
    fun goToTrackWorkout(plan: TrainingPlanWithExercises)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise)

    fun openUrl(url: String)

    /** Leaves the screen; planChanged tells the screen that opened it to reload its plans. */
    fun close(planChanged: Boolean)
}
