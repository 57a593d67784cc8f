package com.tortevo.mobile.rate_club_visit.viewmodel

/** The thank-you after a rating; reviewUrl: the public review the member is invited to write. */
data class ThanksVM(
    val title: String,
    val message: String,
    val reviewUrl: String?,
) {
    val isReviewVisible: Boolean
        get() = !reviewUrl.isNullOrEmpty()
}
