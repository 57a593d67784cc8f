package com.tortevo.mobile.my_account2.my_membership.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The member's account at the club: membership, agreement and the member data attributes. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountInfo(
    val membershipName: String? = null,
    val agreementNumber: String? = null,
    val stringAttributes: List<MyAccountStringAttribute> = emptyList(),
    val intAttributes: List<MyAccountIntAttribute> = emptyList(),
    /** The card on file at the club system that purchases are charged to. */
    val paymentCardId: String? = null,
)
