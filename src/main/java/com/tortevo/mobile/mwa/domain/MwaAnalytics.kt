package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.mwa.domain.model.MicroWebAppArguments

/** The member opened the micro web app of [feature] at the arguments' route. */
fun AnalyticsTracker.trackMicroWebAppOpen(feature: Feature?, args: MicroWebAppArguments) {
    trackEvent(
        "Micro Web App Opened" to "Micro Web App",
        mapOf(
            "featureId" to args.featureId,
            "featureType" to feature?.type(),
            "title" to feature?.title(),
            "startingRoute" to args.startingRoute,
        )
    )
}
