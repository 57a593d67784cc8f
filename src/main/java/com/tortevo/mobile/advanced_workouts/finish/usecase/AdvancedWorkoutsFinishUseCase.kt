/*
 * Connects the finish presenter to the workouts backend. toWorkout builds the DTO through the
 * converter. calculate and submit both run their API call through runAsyncAwait with the network
 * info use case. submit reads the backend's answer into a WorkoutHistoryDTO with Jackson.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

class AdvancedWorkoutsFinishUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val objectMapper: ObjectMapper,
) : IAdvancedWorkoutsFinishUseCase {

    /**
     * completedAt is the time of this call, so the caller should build the DTO once and reuse it.
     */
    override fun toWorkout(exercises: List<AdvancedWorkoutsExercise>): SubmitWorkoutDTO = converter.convertToWorkout(exercises)

    override suspend fun calculate(workout: SubmitWorkoutDTO): CalculatedWorkoutDataDto =
        runAsyncAwait(networkInfoUseCase) { api.calculateWorkoutData(workout) }

    /**
     * The answer supplies the logged workout's code and its exercises' unique codes, in the order
     * the exercises were sent.
     */
    override suspend fun submit(workout: SubmitWorkoutDTO): WorkoutHistoryDTO =
        runAsyncAwait(networkInfoUseCase) { objectMapper.readValue(api.submitWorkout(workout), WorkoutHistoryDTO::class.java) }
}
