package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/** The Samsung Health sync state of the member's workouts. */
interface ISHealthWorkoutStateUseCase {
    suspend fun markWorkoutSynced(workout: SHealthWorkout)

    suspend fun markWorkoutEdited(workoutId: String, startDate: Long)

    suspend fun markWorkoutsDeleted(workoutIds: List<String>)

    suspend fun deleteWorkoutsSyncInfo(workoutIds: List<String>)
}
