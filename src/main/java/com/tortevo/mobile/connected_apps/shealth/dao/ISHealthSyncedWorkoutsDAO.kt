package com.tortevo.mobile.connected_apps.shealth.dao

import com.tortevo.mobile.connected_apps.shealth.model.ISHealthWorkoutForSync
import com.tortevo.mobile.connected_apps.shealth.model.SHealthWorkout

/** The workouts written to Samsung Health and their state (table shealth_synced_workouts). */
interface ISHealthSyncedWorkoutsDAO {
    fun markWorkoutSynced(workout: SHealthWorkout)

    fun markWorkoutEdited(workoutId: String, startDate: Long)

    fun markWorkoutsDeleted(workoutIds: List<String>)

    fun deleteWorkoutsSyncInfo(workoutIds: List<String>)

    /** Every workout with a row, whatever its state. */
    fun knownWorkoutIds(): Set<String>

    /** The workouts in [state] ([STATE_EDITED] or [STATE_DELETED]). */
    fun workoutsInState(state: String): List<ISHealthWorkoutForSync>

    companion object {
        const val STATE_SYNCED = "synced"
        const val STATE_EDITED = "edited"
        const val STATE_DELETED = "deleted"
    }
}
