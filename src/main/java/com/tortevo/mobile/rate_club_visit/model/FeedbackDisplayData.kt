package com.tortevo.mobile.rate_club_visit.model

/** Which rating prompt the dashboard shows now, if any: a class, the club visit in general, or a workout (at a location). */
data class FeedbackDisplayData(
    val classFeedback: ClassForFeedback? = null,
    val isGeneralFeedback: Boolean = false,
    val isWorkoutFeedback: Boolean = false,
    val locationId: String? = null,
) {
    val isAnyFeedbackEnabled: Boolean
        get() = classFeedback != null || isGeneralFeedback || isWorkoutFeedback
}
