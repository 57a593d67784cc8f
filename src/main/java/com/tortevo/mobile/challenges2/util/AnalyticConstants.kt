/*
 * Sends challenge analytics events, with the challenge's activity type, status and joined flag
 * attached as event properties.
 */
package com.tortevo.mobile.challenges2.util

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.core.analytics.AnalyticsTracker

internal fun AnalyticsTracker.trackChallenge(event: Pair<String, String>, challenge: Challenge?) =
    trackEvent(
        event,
        challenge?.let {
            // A null challenge sends the event with an empty property map.
            mapOf(
                "challenge_type" to it.activityType.toString(),
                "challenge_status" to it.status.value,
                "challenge_joined" to it.isJoined
            )
        } ?: emptyMap()
    )
