/*
 * The MVIKotlin store contract for the training plan prediction widget. The UI sends Intents such
 * as retry or refresh for a feature id, and the store emits Labels for one-time navigation to plan
 * generation or to a link. State holds the loaded feature, its display Resources and an Alert for
 * progress, error or nothing.
 */
package com.evtalor.training_plan_prediction.widget.mvi

import com.arkivanov.mvikotlin.core.store.Store
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionAvailabilityResponse
import com.evtalor.training_plan_prediction.data.model.TrainingPlanPredictionFeatureObject
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature

interface TrainingPlanPredictionStore : Store<TrainingPlanPredictionStore.Intent, TrainingPlanPredictionStore.State, TrainingPlanPredictionStore.Label> {

    sealed interface Intent {
        data class OnRetry(val featureId: String) : Intent
        data class OnRefreshTPData(val featureId: String) : Intent
        object OnGetStartedClick : Intent
        object OnGetPlanClick : Intent
    }

    /**
     * Action declares no subtypes, so no Action value can be built from the types shown.
     */
    sealed interface Action

    sealed interface Result {
        data class UpdateScreen(
            val feature: TrainingPlanPredictionFeature,
            val resources: Resources?,
        ) : Result

        object FeatureNotFound : Result
        object ShowProgress : Result
        /**
         * The feature is nullable, so an error can be reported with or without a loaded feature.
         */
        data class Error(val feature: TrainingPlanPredictionFeature?, val error: Throwable) :
            Result
    }

    sealed interface Alert {
        object Progress : Alert
        data class Error(val error: Throwable) : Alert
        object NoAlert : Alert
    }

    data class State(
        val feature: TrainingPlanPredictionFeature?,
        val resources: Resources?,
        val alert: Alert,
    ) {

        companion object {
            /**
             * EMPTY is a getter, so each read builds a new State. It starts in Alert.Progress with
             * no feature or resources.
             */
            val EMPTY: State
                get() = State(
                    feature = null,
                    resources = null,
                    alert = Alert.Progress,
                )
        }
    }

    sealed interface Label {
        data class NavigateToLoadPlanGeneration(
            val featureId: String,
            val startingRoute: String,
            val allowMWAIntroScreen: Boolean,
        ) : Label

        data class NavigateToOpenLink(val link: String) : Label
    }

    data class Resources(
        val title: String?,
        val description: String?,
        val backgroundURL: String?,
        val backgroundColorString: String?,
        val trainingPlanPrediction: TrainingPlanPredictionAvailabilityResponse?,
        val weeklyTargetMWAObject: TrainingPlanPredictionFeatureObject?,
    ) {
        /**
         * This companion is empty, and it lets Resources.Companion be the receiver of extension
         * functions.
         */
        companion object
    }
}
