package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsFinishUseCase {
    fun toWorkout(exercises: List<AdvancedWorkoutsExercise>): SubmitWorkoutDTO

    /** The calories and activity points that the backend computes for the workout. */
    suspend fun calculate(workout: SubmitWorkoutDTO): CalculatedWorkoutDataDto

    /** Sends the workout; the backend's code of the logged workout. */
    suspend fun submit(workout: SubmitWorkoutDTO): String
}
