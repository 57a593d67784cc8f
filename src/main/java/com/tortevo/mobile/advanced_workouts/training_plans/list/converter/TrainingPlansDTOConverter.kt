/*
 * Converts each backend plan with TrainingPlanDTOConverter, keeping the list order; an empty list
 * gives an empty list.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import javax.inject.Inject

/**
 * Turns the backend's plan list into cache rows, plan by plan.
 */
class TrainingPlansDTOConverter @Inject constructor(
    private val trainingPlanDTOConverter: TrainingPlanDTOConverter,
) {
    /**
     * Two entries with the same plan code yield rows with the same ids.
     */
    fun convert(dtos: List<TrainingPlanDTO>): List<TrainingPlanWithExercisesDatabase> =
        dtos.map(trainingPlanDTOConverter::convert)
}
