/*
 * Turns imported workouts, measurements and daily routines into plain maps and posts them through
 * the API. Every call is wrapped so that a network or HTTP error comes back as a failed Result
 * instead of being thrown.
 */
package com.evtalor.health_connect.data

import com.evtalor.health_connect.domain.HealthConnectRepository
import com.evtalor.health_connect.domain.model.DailyRoutine
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Instant
import kotlinx.coroutines.CancellationException

/** [HealthConnectRepository] on [HealthConnectApi]; times go as ISO 8601. */
class HealthConnectRepositoryImpl(private val api: HealthConnectApi) : HealthConnectRepository {

    /**
     * All workouts go in one request under "workouts", with each field copied as it is; an empty
     * list still sends a request with an empty array.
     */
    override suspend fun postWorkouts(workouts: List<WorkoutDetailsHealthConnect>): Result<Unit> = call {
        api.postWorkouts(mapOf("workouts" to workouts.map { workout ->
            mapOf(
                "id" to workout.id,
                "timezone" to workout.timezone,
                "kcal" to workout.kcal,
                "startTime" to workout.startTime,
                "distance" to workout.distance,
                "secondsDuration" to workout.secondsDuration,
                "source" to workout.source,
                "activityType" to workout.activityType,
                "appName" to workout.appName,
            )
        }))
    }

    override suspend fun postMeasurements(measurement: Measurement): Result<Unit> = call {
        // A measurement without a date is stamped with the current instant, so the backend always
        // receives a date; Instant.toString gives UTC ISO 8601 ending in Z.
        val date = (measurement.date ?: Instant.now()).toString()
        // This when compiles without an else branch, so these two kinds cover every Measurement,
        // and the "type" key tells the backend which set of fields follows.
        api.postMeasurements(
            when (measurement) {
                is Measurement.Cardio -> mapOf(
                    "type" to "cardio",
                    "date" to date,
                    "vo2Max" to measurement.vo2Max,
                    "restingHeartRate" to measurement.restingHeartRate,
                    "systolicBloodPressure" to measurement.systolicBloodPressure,
                    "diastolicBloodPressure" to measurement.diastolicBloodPressure,
                )
                is Measurement.Bmi -> mapOf(
                    "type" to "bmi",
                    "date" to date,
                    "weight" to measurement.weight,
                    "height" to measurement.height,
                    "bodyFat" to measurement.bodyFat,
                )
            }
        )
    }

    override suspend fun postDailyRoutines(routines: List<DailyRoutine>, date: Instant): Result<Unit> = call {
        // The batch date and each routine's bounds are sent as ISO 8601 strings, while steps,
        // distance (metres) and kcal may be null when a metric had no data.
        api.postDailyRoutines(mapOf("date" to date.toString(), "routines" to routines.map { routine ->
            mapOf(
                "startTime" to routine.startTime.toString(),
                "endTime" to routine.endTime.toString(),
                "steps" to routine.steps,
                "distance" to routine.distance,
                "kcal" to routine.kcal,
            )
        }))
    }

    /**
     * Runs the block and maps the outcome: success when it returns, failure holding the caught
     * exception otherwise.
     */
    private suspend fun call(block: suspend () -> Unit): Result<Unit> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled coroutine stops, rather than being reported
        // as a failed upload.
        throw e
    } catch (e: Exception) {
        // Any other exception, including an HTTP error raised by Retrofit, becomes a failure that
        // the caller must check.
        Result.failure(e)
    }
}
