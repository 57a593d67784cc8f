package com.evtalor.health_connect.domain

import com.evtalor.health_connect.domain.model.DailyRoutine
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Instant

/** Posts what was read from Health Connect to the backend; a failure holds the HTTP error (retrofit2.HttpException). */
interface HealthConnectRepository {
    suspend fun postWorkouts(workouts: List<WorkoutDetailsHealthConnect>): Result<Unit>

    suspend fun postMeasurements(measurement: Measurement): Result<Unit>

    suspend fun postDailyRoutines(routines: List<DailyRoutine>, date: Instant): Result<Unit>
}
