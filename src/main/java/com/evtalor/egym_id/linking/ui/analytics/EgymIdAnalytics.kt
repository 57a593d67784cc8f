package com.evtalor.egym_id.linking.ui.analytics

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource

private const val EVENT_GROUP = "EGYM ID Linking"

/** The member skipped the EGYM ID linking on the screen, started from the source. */
fun AnalyticsTracker.trackSkipLinking(screenName: String, launchSource: EgymIdLaunchSource?) {
    trackEvent(
        "Skip Linking" to EVENT_GROUP,
        mapOf("screen_name" to screenName, "source" to launchSource.analyticsName())
    )
}

/** A step of the linking flow was done (an e-mail sent, an account registered, an account unlinked). */
fun AnalyticsTracker.trackLinkingStep(step: String, launchSource: EgymIdLaunchSource?) {
    trackEvent(step to EVENT_GROUP, mapOf("source" to launchSource.analyticsName()))
}

private fun EgymIdLaunchSource?.analyticsName(): String = when (this) {
    null -> "unknown"
    is EgymIdLaunchSource.SignUp -> "SignUp"
    else -> javaClass.simpleName
}
