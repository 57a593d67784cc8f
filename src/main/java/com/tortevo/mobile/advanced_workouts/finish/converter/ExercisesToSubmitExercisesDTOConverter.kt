package com.tortevo.mobile.advanced_workouts.finish.converter

import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Date
import javax.inject.Inject

/**
 * Turns exercises into what the workouts backend takes. Set values are kept in the backend's
 * units (kg, seconds, metres) throughout the app, so they are sent as they are.
 */
class ExercisesToSubmitExercisesDTOConverter @Inject constructor(
    private val systemUseCase: ISystemUtils,
    private val userProfileMetrics: UserProfileMetrics,
) {
    fun convert(exercise: AdvancedWorkoutsExercise): SubmitExerciseDTO = SubmitExerciseDTO(
        exerciseCode = exercise.code,
        libraryCode = exercise.libraryCode,
        sets = exercise.sets,
        duration = exercise.duration.takeIf { it > 0 },
        notes = exercise.notes,
    )

    fun convert(exercises: List<AdvancedWorkoutsExercise>): List<SubmitExerciseDTO> = exercises.map(::convert)

    /** A workout completed now. */
    fun convertToWorkout(exercises: List<AdvancedWorkoutsExercise>): SubmitWorkoutDTO = SubmitWorkoutDTO(
        completedAt = ISO8601DateFormatter.format(Date(systemUseCase.currentTime())),
        exercises = convert(exercises),
    )
}
