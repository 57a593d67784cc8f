package com.tortevo.mobile.rate_club_visit.v2.viewmodel

/** The rating form as shown: title, club, reasons (with the chosen ones), the consent text, send enabled. */
data class RateClubVM(
    val title: String,
    val locationName: String?,
    val reasons: List<String>,
    val selectedReasons: Set<String>,
    val rating: Int,
    val feedbackTitle: String?,
    val consent: String?,
) {
    val isFeedbackDetailsVisible: Boolean
        get() = rating > 0

    val isSubmitEnabled: Boolean
        get() = rating > 0
}
