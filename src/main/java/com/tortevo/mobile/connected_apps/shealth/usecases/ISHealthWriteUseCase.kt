/*
 * Suspending operations that push the member's workouts into Samsung Health: writing new ones,
 * editing or deleting records already written there, and a cleanup step.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/** Writes, updates and removes the member's workouts in Samsung Health. */
interface ISHealthWriteUseCase {
    suspend fun writeWorkoutToSHealth(workout: SHealthWorkout)

    suspend fun deleteWorkoutsFromSHealth(workoutsData: List<ISHealthWorkoutForSync>)

    suspend fun editWorkoutInSHealth(workout: SHealthWorkout)

    suspend fun cleanupWorkouts()
}
