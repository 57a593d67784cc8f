package com.tortevo.mobile.preventioncourses.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.egym_terms_update.feature.TermsAndConditionsFeature

/** The prevention courses feature: its video, reminder and legal settings, and the eGym terms update. */
interface PreventionCoursesFeature : Feature, TermsAndConditionsFeature {
    val isVideoSeekingDisabled: Boolean
    val notificationTime: String?
    val termsUrl: String?
    val privacyPolicyUrl: String?
}
