package com.evtalor.partner_access_code.domain.analytics

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.tortevo.mobile.core.analytics.AnalyticsTracker

/** Whether the member had a code when an access-code event happened. */
enum class CodeStatus(val value: String) {
    NO_CODE("no_code"),
    VALID("valid"),
    EXPIRED("expired"),
}

/** A partner event: its name with the partner. */
fun AnalyticsTracker.trackPartnerEvent(name: String, partner: String) {
    trackFunnelEvent(name, mapOf("partner" to partner))
}

/** An app-provider event of the feature, with the member's code status. */
fun AnalyticsTracker.trackEvent(event: Pair<String, String>, feature: PartnerAccessCodeFeature, status: CodeStatus) {
    trackEvent(event, mapOf("partner" to feature.partner, "feature_id" to feature.id(), "code_status" to status.value))
}
