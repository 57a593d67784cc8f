package com.evtalor.training_plan_prediction.data.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A micro web app to open from the widget: its feature and route. */
data class TrainingPlanPredictionFeatureObject(
    val featureId: String,
    val startingRoute: String,
)

/**
 * Whether a plan can be generated for the member ([isAvailable]: they have what it needs) and
 * whether they have a generated plan already ([planCode], shown at [planLink]).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanPredictionAvailabilityResponse(
    val isAvailable: Boolean = false,
    val planCode: String? = null,
    val planLink: String? = null,
)
