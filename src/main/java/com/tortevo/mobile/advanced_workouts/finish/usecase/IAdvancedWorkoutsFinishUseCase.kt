package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsFinishUseCase {
    fun toWorkout(exercises: List<AdvancedWorkoutsExercise>): SubmitWorkoutDTO

    /** The calories and activity points that the backend computes for the workout. */
    suspend fun calculate(workout: SubmitWorkoutDTO): CalculatedWorkoutDataDto

    /** Sends the workout; the logged workout as the backend answers it (its code, its exercises' unique codes). */
    suspend fun submit(workout: SubmitWorkoutDTO): WorkoutHistoryDTO
}
