/*
 * Rebuilds screen exercises from stored rows. The icons, previews, videos and sets columns hold
 * JSON text, which the ObjectMapper extensions in ExerciseJson decode. The list form also puts the
 * rows back in their saved order.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import javax.inject.Inject

/**
 * Turns a stored exercise row back into the exercise that screens show.
 */
class AdvancedWorkoutsExerciseFromDatabaseConverter @Inject constructor(
    private val objectMapper: ObjectMapper,
) {
    /**
     * Copies each plain column as it is. A null or blank JSON column becomes an empty list, while
     * text that is not a JSON list makes readValue throw.
     */
    fun convert(exercise: AdvancedWorkoutsExerciseDatabase): AdvancedWorkoutsExercise = AdvancedWorkoutsExercise(
        localUuid = exercise.localUuid,
        code = exercise.exerciseCode,
        libraryCode = exercise.libraryCode,
        uniqueCode = exercise.uniqueCode,
        label = exercise.label,
        description = exercise.description,
        categoryLabel = exercise.categoryLabel,
        exerciseTypeId = exercise.exerciseTypeId,
        machineBased = exercise.machineBased,
        prescriptionsFromTrainer = exercise.prescriptionsFromTrainer,
        icons = objectMapper.jsonToStrings(exercise.icons),
        previews = objectMapper.jsonToStrings(exercise.previews),
        videos = objectMapper.jsonToStrings(exercise.videos),
        notes = exercise.notes,
        calories = exercise.calories,
        activityPoints = exercise.activityPoints,
        duration = exercise.duration,
        sets = objectMapper.jsonToSets(exercise.sets),
        createdAt = exercise.createdAt,
    )

    /**
     * Sorts by the stored position before converting, so rows at positions 2, 0, 1 come back as 0,
     * 1, 2. sortedBy is stable, so rows with equal positions keep their input order.
     */
    fun convert(exercises: List<AdvancedWorkoutsExerciseDatabase>): List<AdvancedWorkoutsExercise> =
        exercises.sortedBy { it.position }.map(::convert)
}
