package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

/**
 * A training plan (template) as the backend sends it. groupType is "personal" (the user's own),
 * "brand" or "assigned_by_trainer"; weightRecommendationStatus is null until weights were
 * calculated for it, then "CALCULATED"; isNew marks a plan the member was given recently.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanDTO(
    val code: String = "",
    val label: String = "",
    val groupType: String? = null,
    val priority: Int = 0,
    val description: String? = null,
    val weightRecommendationStatus: String? = null,
    val isNew: Boolean = false,
    val exercises: List<ExerciseDTO> = emptyList(),
)
