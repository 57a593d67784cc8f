package com.tortevo.mobile.connected_apps.shealth

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/** What the Samsung Health write worker has to do: workouts to write, to update and to remove there. */
interface ISHealthFetchUseCase {
    suspend fun updateWorkoutCategoryMapping()

    suspend fun unsyncedWorkouts(): List<SHealthWorkout>

    suspend fun editedWorkouts(): List<SHealthWorkout>

    suspend fun deletedWorkouts(): List<ISHealthWorkoutForSync>
}
