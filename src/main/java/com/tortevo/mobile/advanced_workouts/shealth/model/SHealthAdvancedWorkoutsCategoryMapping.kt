package com.tortevo.mobile.advanced_workouts.shealth.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pairs one master exercise code with the Samsung Health exercise type it maps to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SHealthAdvancedWorkoutsCategoryMapping(
    @JsonProperty("masterExerciseCode")
    val masterExerciseCode: String,
    @JsonProperty("externalActivityType")
    val externalActivityType: String,
)
