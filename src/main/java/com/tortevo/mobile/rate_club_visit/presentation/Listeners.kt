package com.tortevo.mobile.rate_club_visit.presentation

/** The rating form: stars, reasons, the send button. */
interface IRateClubVisitReasonsActionListener {
    fun onRatingSelected(rating: Int)
    fun onReasonToggled(reason: String)
    fun onSubmitClicked(comment: String)
    fun onChangeClubClicked()
}

/** The opt-out of rating prompts. */
interface IRateClubVisitOptOutActionListener {
    fun onAskLessFrequentlyClicked()
    fun onDoNotAskAgainClicked()
}
