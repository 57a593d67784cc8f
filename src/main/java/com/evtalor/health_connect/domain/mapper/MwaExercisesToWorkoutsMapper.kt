/*
 * Converts a Capacitor JSArray of exercise objects into WorkoutDetailsHealthConnect values,
 * keeping array order and tagging each one with source "microWebApp".
 */
package com.evtalor.health_connect.domain.mapper

import com.getcapacitor.JSArray
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.time.ZoneId
import java.util.Date
import org.json.JSONObject

/**
 * The exercises a micro web app tracked ({id, startTime (ISO 8601), duration (s), activityType,
 * kcal?, distance? (m), timezone?}) as workouts to write into Health Connect.
 */
class MwaExercisesToWorkoutsMapper {
    /**
     * getJSONObject, getString and getInt throw when a required field is missing or has the wrong
     * type, so one bad element aborts the whole conversion; an empty array gives an empty list.
     */
    fun convert(exercises: JSArray): List<WorkoutDetailsHealthConnect> =
        (0 until exercises.length()).map { index ->
            val exercise: JSONObject = exercises.getJSONObject(index)
            // The parsed start is used twice: reformatted by formatWithMicros for startTime, and
            // converted to an Instant for startTimeInstant.
            val start = ISO8601DateFormatter.parse(exercise.getString("startTime"))
            // A missing timezone falls back to the device zone id, kcal is read with getInt so a
            // fractional value is truncated, and a missing activityType becomes an empty string
            // rather than null.
            WorkoutDetailsHealthConnect(
                id = exercise.getString("id"),
                timezone = exercise.optString("timezone").ifEmpty { ZoneId.systemDefault().id },
                kcal = if (exercise.has("kcal")) exercise.getInt("kcal") else null,
                startTime = ISO8601DateFormatter.formatWithMicros(start, false),
                distance = if (exercise.has("distance")) exercise.getDouble("distance") else null,
                secondsDuration = exercise.getInt("duration"),
                source = "microWebApp",
                activityType = exercise.optString("activityType"),
                appName = null,
                startTimeInstant = Date(start.time).toInstant(),
            )
        }
}
