package com.tortevo.mobile.qlt_referrals.data.model

/** The Plus1's primary-residence address (a place's details; saved as the member's Plus1 address). */
data class Plus1Address(
    val placeId: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val postalCode: String? = null,
    val city: String? = null,
    val country: String? = null,
) {
    /** Street, house number, postal code and city are all there: a residence address can be saved. */
    val isFull: Boolean
        get() = listOf(street, houseNumber, postalCode, city).none { it.isNullOrBlank() }

    val title: String
        get() = listOfNotNull(
            listOfNotNull(street, houseNumber).joinToString(" ").takeIf { it.isNotBlank() },
            listOfNotNull(postalCode, city).joinToString(" ").takeIf { it.isNotBlank() },
            country,
        ).joinToString(", ")
}
