package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO

/** Workouts finished without a connection, kept until they can be sent. */
interface IAdvancedWorkoutSubmitOfflineUseCase {
    fun enqueue(workout: SubmitWorkoutDTO)

    /** Sends the kept workouts, oldest first, up to the first that fails; how many were sent. */
    suspend fun submitPending(): Int
}
