package com.tortevo.mobile.plus1_membership.presentation.viewmodel

/** What the Plus-1 membership screen shows: the venues condition and the "refer your company" text. */
data class QltPlus1MembershipViewModel(
    val venueConditionText: String,
    val referCompanyText: CharSequence,
)
