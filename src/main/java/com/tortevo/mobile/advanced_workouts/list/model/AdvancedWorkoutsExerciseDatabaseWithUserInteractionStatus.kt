package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A library exercise with the stored rows of the same exercise, so a list can show whether the
 * user has already done it.
 */
data class AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus(
    @Embedded
    val exercise: AdvancedWorkoutsLibraryExerciseDatabase,
    @Relation(parentColumn = "exercise_code", entityColumn = "exercise_code")
    val userExercises: List<AdvancedWorkoutsExerciseDatabase>,
) {
    val wasPerformed: Boolean
        get() = userExercises.any { it.templatePlanId.isNullOrEmpty() }
}
