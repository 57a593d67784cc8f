package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Records on the device that the member did these exercises (the libraries show them as done). */
interface IAdvancedWorkoutsUserInteractionUseCase {
    suspend fun markPerformed(workoutCode: String, exercises: List<AdvancedWorkoutsExercise>)
}
