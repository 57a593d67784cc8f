package com.tortevo.mobile.core.api.model

/**
 * The member's rating of a club visit, posted as JSON.
 */
data class ClubVisitFeedbackRequest(
    val clubUuid: String? = null,
    val rating: Int = 0,
    val comment: String? = null,
)
