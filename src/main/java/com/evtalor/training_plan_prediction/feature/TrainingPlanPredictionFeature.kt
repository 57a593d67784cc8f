/*
 * Reads the training plan prediction feature's settings out of a generic base feature's values.
 * The value class delegates all Feature members to the wrapped base and looks up its own fields by
 * key on every call, so nothing is cached.
 */
package com.evtalor.training_plan_prediction.feature

import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionFeatureObject
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

/**
 * The "trainingPlanPrediction" dashboard feature: its texts and background, and the micro web app
 * in which the member's plan is generated ([planGeneration]) or their weekly target is set
 * ([weeklyTarget]).
 */
interface TrainingPlanPredictionFeature : Feature {
    fun description(): String?
    fun backgroundUrl(): String?
    fun backgroundColor(): String?
    fun planGeneration(): TrainingPlanPredictionFeatureObject?
    fun weeklyTarget(): TrainingPlanPredictionFeatureObject?

    companion object {
        const val TYPE = "trainingPlanPrediction"
    }
}

class TrainingPlanPredictionFeatureValue(private val base: BaseKotlinFeature) : TrainingPlanPredictionFeature, Feature by base {
    override fun description(): String? = base.getStringOrNull("description")
    override fun backgroundUrl(): String? = base.getStringOrNull("backgroundUrl")
    override fun backgroundColor(): String? = base.getStringOrNull("backgroundColor")
    override fun planGeneration(): TrainingPlanPredictionFeatureObject? = mwaObject("planGeneration")
    override fun weeklyTarget(): TrainingPlanPredictionFeatureObject? = mwaObject("weeklyTarget")

    /**
     * Returns null when the key is missing or not a map, or when featureId is missing or not a
     * string; a missing or non-string startingRoute falls back to "/", so a map holding only
     * featureId "x" gives route "/".
     */
    private fun mwaObject(key: String): TrainingPlanPredictionFeatureObject? {
        val value = base.values()[key] as? Map<*, *> ?: return null
        val featureId = value["featureId"] as? String ?: return null
        return TrainingPlanPredictionFeatureObject(featureId, value["startingRoute"] as? String ?: "/")
    }
}
