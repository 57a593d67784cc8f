package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.core.model.features.RateClubVisitFeature

/** The rating rules of the "rateClubVisit" feature of the layout. */
interface IRateClubVisitRules {
    val feature: RateClubVisitFeature?

    /** A rating at or below the negative threshold asks what went wrong; above it, for a public review. */
    fun isPositive(rating: Int): Boolean = rating > (feature?.feedbackNegativeThreshold() ?: DEFAULT_NEGATIVE_THRESHOLD)

    /** The review sites the member may go to after a positive rating, in order of preference. */
    fun externalReviewUrl(): String? = feature?.run { googleMapsReviewUrl() ?: facebookReviewUrl() ?: trustPilotReviewUrl() }

    companion object {
        const val DEFAULT_NEGATIVE_THRESHOLD = 3
    }
}
