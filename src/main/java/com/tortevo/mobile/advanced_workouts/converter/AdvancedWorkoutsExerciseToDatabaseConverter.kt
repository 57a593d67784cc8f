/*
 * Builds the stored row for a screen exercise and encodes its list fields as JSON text, which
 * AdvancedWorkoutsExerciseFromDatabaseConverter decodes again. The caller chooses the position and
 * which parent the row belongs to.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import javax.inject.Inject

/**
 * Turns an exercise of a screen into its stored row: as the exercise at position of a plan
 * (templatePlanId) or of a logged workout (workoutHistoryId, which also marks the history row).
 */
class AdvancedWorkoutsExerciseToDatabaseConverter @Inject constructor(
    private val objectMapper: ObjectMapper,
) {
    /**
     * Every argument except the exercise has a default, so a bare call gives position 0, no plan,
     * no workout and CREATED_IN_APP. The one workoutHistoryId fills both historyItemId and
     * workoutHistoryId, and healthConnectUuid always starts as null.
     */
    fun convert(
        exercise: AdvancedWorkoutsExercise,
        position: Int = 0,
        templatePlanId: String? = null,
        workoutHistoryId: String? = null,
        createdFrom: Int = CREATED_IN_APP,
    ): AdvancedWorkoutsExerciseDatabase = AdvancedWorkoutsExerciseDatabase(
        localUuid = exercise.localUuid,
        exerciseCode = exercise.code,
        libraryCode = exercise.libraryCode,
        uniqueCode = exercise.uniqueCode,
        label = exercise.label,
        description = exercise.description,
        categoryLabel = exercise.categoryLabel,
        exerciseTypeId = exercise.exerciseTypeId,
        machineBased = exercise.machineBased,
        prescriptionsFromTrainer = exercise.prescriptionsFromTrainer,
        icons = objectMapper.stringsToJson(exercise.icons),
        previews = objectMapper.stringsToJson(exercise.previews),
        videos = objectMapper.stringsToJson(exercise.videos),
        sets = objectMapper.setsToJson(exercise.sets),
        notes = exercise.notes,
        calories = exercise.calories,
        activityPoints = exercise.activityPoints,
        duration = exercise.duration,
        position = position,
        createdAt = exercise.createdAt,
        createdFrom = createdFrom,
        templatePlanId = templatePlanId,
        historyItemId = workoutHistoryId,
        workoutHistoryId = workoutHistoryId,
        healthConnectUuid = null,
    )

    /**
     * createdFrom marks where a row came from, and convert uses CREATED_IN_APP when the caller
     * passes no other value.
     */
    companion object {
        const val CREATED_IN_APP = 0
    }
}
