package com.tortevo.mobile.advanced_workouts.history.edit.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/** Changes of a logged workout's exercise at the backend; uniqueCode names the exercise in the workout. */
interface IAdvancedWorkoutsEditExerciseUseCase {
    suspend fun updateExercise(workoutCode: String, exercise: AdvancedWorkoutsExercise)

    suspend fun deleteExercise(workoutCode: String, uniqueCode: String)
}
