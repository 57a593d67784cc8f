package com.tortevo.mobile.health_connect

import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The app's link to Health Connect: whether it can be used and is linked, the permissions it asks
 * for, reading the user's health data into the backend and writing the app's workouts and
 * measurements into Health Connect.
 */
interface HealthConnectManager {

    /** The Health Connect permissions the app asks for. */
    val permissions: Set<String>

    val availability: StateFlow<HealthConnectAvailability>

    /** Last known linked state; see [refreshConnectedStatus]. */
    val isLinked: StateFlow<Boolean>

    /** Reads what changed in Health Connect since the last sync and posts it to the backend. */
    suspend fun loadAndSaveHealthData()

    suspend fun refreshConnectedStatus()

    suspend fun isLinked(): Boolean

    suspend fun grantedPermissions(): Set<String>

    suspend fun isBackgroundPermissionGranted(): Boolean

    fun postMeasurementToHealthConnect(dataToSubmit: Measurement)

    suspend fun postWorkoutsToHealthConnect(workouts: List<WorkoutDetailsHealthConnect>)

    /** The newest exercise session this app wrote in the last 30 days, as the web apps read it. */
    suspend fun getLastSyncedExercise(): JSONObject?

    /** Deletes the app's exercise sessions with these client record ids. */
    suspend fun deleteWorkoutFromHealthConnect(ids: List<String>)

    fun isLinkedNow(): Boolean

    suspend fun startPeriodicSyncIfNeeded()

    suspend fun disconnect()

    /** Disconnects without waiting (at sign-out). */
    fun logout()

    fun setAsLinked()

    fun isSupported(): Boolean
}
