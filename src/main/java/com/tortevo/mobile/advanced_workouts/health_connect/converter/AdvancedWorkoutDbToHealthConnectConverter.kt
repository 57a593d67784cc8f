package com.tortevo.mobile.advanced_workouts.health_connect.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.jsonToSets
import com.tortevo.mobile.advanced_workouts.health_connect.usecase.healthConnectIdOf
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.GetHealthConnectCategoryUseCase
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/**
 * Turns a stored exercise of a logged workout into the workout that is written to Health Connect:
 * its id is the backend's id of the logged exercise (the part of its unique code after '_', which a removal
 * deletes by), or the stored row's own local id where it has no unique code: one for each logged exercise, so
 * two workouts of one exercise are two records; its activity type the mapped Health Connect category of the exercise, its distance
 * the sum of the sets' distances.
 */
class AdvancedWorkoutDbToHealthConnectConverter @Inject constructor(
    private val objectMapper: ObjectMapper,
    private val getHealthConnectCategoryUseCase: GetHealthConnectCategoryUseCase,
    private val systemUtils: ISystemUtils,
) {

    suspend fun convert(exercise: AdvancedWorkoutsExerciseDatabase): WorkoutDetailsHealthConnect {
        val distances = objectMapper.jsonToSets(exercise.sets).mapNotNull { it.distance }
        return WorkoutDetailsHealthConnect(
            id = exercise.uniqueCode?.let(::healthConnectIdOf) ?: exercise.localUuid,
            timezone = systemUtils.currentTimeZoneId().id,
            kcal = exercise.calories,
            startTime = ISO8601DateFormatter.formatWithMicros(Date(exercise.createdAt), false),
            distance = if (distances.isEmpty()) null else distances.sum(),
            secondsDuration = exercise.duration,
            source = SOURCE,
            activityType = getHealthConnectCategoryUseCase(exercise.exerciseCode),
            appName = null,
            startTimeInstant = Instant.ofEpochMilli(exercise.createdAt),
        )
    }

    companion object {
        const val SOURCE = "egym"
    }
}
