/*
 * Taps on the thank-you view: open the review link, or close.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

interface IRateClubVisitThanksActionListenerV2 {
    fun onReviewClicked()
    fun onCloseClicked()
}
