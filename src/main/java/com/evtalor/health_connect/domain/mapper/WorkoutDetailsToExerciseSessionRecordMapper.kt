/*
 * Turns workout details into Health Connect records to write. Each workout yields one exercise
 * session and, when permitted and positive, a total-calories record and a distance record.
 * `convert` reads the granted permission strings once. For each workout it derives a start, an end
 * at least one second later and the zone offsets, and all of that workout's records share this
 * time span. `exerciseType` maps the activity type string to Health Connect's integer constant.
 */
package com.evtalor.health_connect.domain.mapper

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.evtalor.health_connect.utils.parseWorkoutStart
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.ZoneId

/**
 * The app's workouts as Health Connect records: an exercise session (its client record id is the
 * workout id), with its calories and distance where they are known and may be written. Nothing is
 * written without the permission to write exercise sessions.
 */
class WorkoutDetailsToExerciseSessionRecordMapper {
    /**
     * The result is flat, so one workout adds one to three records, and an empty input gives an
     * empty list.
     */
    fun convert(workouts: List<WorkoutDetailsHealthConnect>, grantedPermissions: Set<String>): List<Record> {
        if (HealthPermission.getWritePermission(ExerciseSessionRecord::class) !in grantedPermissions) return emptyList()
        val canWriteCalories = HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class) in grantedPermissions
        val canWriteDistance = HealthPermission.getWritePermission(DistanceRecord::class) in grantedPermissions
        return workouts.flatMap { workout ->
            val start = workout.startTimeInstant ?: parseWorkoutStart(workout.startTime)
            // The duration is clamped to at least one second so the end always lies after the
            // start; a 0-second workout starting at 10:00:00 ends at 10:00:01.
            val end = start.plusSeconds(workout.secondsDuration.coerceAtLeast(1).toLong())
            // `ZoneId.of` throws for a malformed or unknown zone id, and `runCatching` then falls
            // back to the device zone.
            val zone = runCatching { ZoneId.of(workout.timezone) }.getOrDefault(ZoneId.systemDefault())
            // Offsets are taken at the start and at the end separately, so a session that crosses
            // a daylight-saving change gets two different offsets.
            val startOffset = zone.rules.getOffset(start)
            val endOffset = zone.rules.getOffset(end)
            // `listOfNotNull` drops the calorie or distance record whenever its `takeIf`/`let`
            // chain yields null.
            listOfNotNull(
                ExerciseSessionRecord(
                    start, startOffset, end, endOffset,
                    Metadata.manualEntry(workout.id, 0L),
                    exerciseType(workout.activityType),
                    workout.appName,
                ),
                workout.kcal?.takeIf { canWriteCalories && it > 0 }?.let {
                    // The client record id is the workout id plus a suffix, for example "abc"
                    // gives "abc_calories", so it differs from the session's own id "abc".
                    TotalCaloriesBurnedRecord(
                        start, startOffset, end, endOffset, Energy.kilocalories(it.toDouble()),
                        Metadata.manualEntry("${workout.id}_calories", 0L)
                    )
                },
                workout.distance?.takeIf { canWriteDistance && it > 0 }?.let {
                    // The distance value is passed as metres; a zero or negative value, or no
                    // distance permission, yields no record.
                    DistanceRecord(
                        start, startOffset, end, endOffset, Length.meters(it),
                        Metadata.manualEntry("${workout.id}_distance", 0L)
                    )
                },
            )
        }
    }

    /** The activity type as a number ("57") or as the mapping names it ("EXERCISE_TYPE_RUNNING_TREADMILL"). */
    private fun exerciseType(activityType: String): Int = activityType.toIntOrNull()
        ?: ExerciseSessionRecord.EXERCISE_TYPE_STRING_TO_INT_MAP[activityType.removePrefix("EXERCISE_TYPE_").lowercase()]
        ?: ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT
}
