package com.evtalor.health_connect

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect

/** Workouts imported from Health Connect, counted per app that wrote them. */
fun AnalyticsTracker.trackWorkouts(workouts: List<WorkoutDetailsHealthConnect>) {
    workouts.groupBy { it.appName ?: it.source }.forEach { (app, appWorkouts) ->
        trackEvent(
            "health_connect_workouts_imported" to "HealthConnect",
            mapOf("app_name" to app, "count" to appWorkouts.size)
        )
    }
}
