package com.tortevo.mobile.advanced_workouts.history.list.usecases

/** Deletions of logged exercises made without a connection, kept until they can be sent. */
interface IAdvancedWorkoutsRemoveOfflineUseCase {
    fun enqueue(workoutCode: String, uniqueCode: String)

    /** Sends the kept deletions up to the first that fails; how many were sent. */
    suspend fun submitPending(): Int
}
