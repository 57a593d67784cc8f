package com.evtalor.training_plan_prediction.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker

private const val EVENT_GROUP = "Training Plan Prediction"

/** The member left the plan generation before it ended. */
fun trainingPlanGenerationCanceled(tracker: AnalyticsTracker, params: Map<String, Any?>) =
    tracker.trackEvent("Training Plan Generation Canceled" to EVENT_GROUP, params)

/** The plan could not be generated. */
fun trainingPlanGenerationFailed(tracker: AnalyticsTracker, params: Map<String, Any?>) =
    tracker.trackEvent("Training Plan Generation Failed" to EVENT_GROUP, params)

/** The plan's generation ended. */
fun trainingPlanGenerationSucceeded(tracker: AnalyticsTracker, params: Map<String, Any?>) =
    tracker.trackEvent("Training Plan Generation Succeeded" to EVENT_GROUP, params)
