package com.tortevo.mobile.rate_club_visit.model

/** What the rating screen is about and what the member chose so far. */
data class RateClubModel(
    val clubName: String?,
    val classForFeedback: ClassForFeedback?,
    val isWorkoutFeedback: Boolean,
    val reasons: List<String>,
    val rating: Int = 0,
    val selectedReasons: Set<String> = emptySet(),
)
