package com.tortevo.mobile.rate_club_visit.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** GET /np/company/{homeClub}/external-details/{externalId}: the club's id on an external review site. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExternalDetails(
    val yelpId: String? = null,
)
