package com.tortevo.mobile.advanced_workouts.details.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Changes of logged exercises made without a connection, kept until they can be sent. */
interface IAdvancedWorkoutsUpdateOfflineUseCase {
    fun enqueue(workoutCode: String, exercise: AdvancedWorkoutsExercise)

    /** Sends the kept changes up to the first that fails; how many were sent. */
    suspend fun submitPending(): Int
}
