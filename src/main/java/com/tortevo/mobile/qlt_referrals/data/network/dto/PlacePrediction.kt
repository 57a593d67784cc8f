package com.tortevo.mobile.qlt_referrals.data.network.dto

/** A place suggestion for a typed address. */
data class PlacePrediction(
    val placeId: String = "",
    val description: String = "",
)

/** The suggestions for a query, with the autocomplete session they belong to. */
data class PlaceSuggestions(
    val sessionToken: String? = null,
    val predictions: List<PlacePrediction> = emptyList(),
)
