package com.tortevo.mobile.terms_and_conditions.viewmodel

/** The two answers the terms and conditions view shows: terms of use accepted, notifications allowed. */
data class TermsAndConditionsViewModel(
    val termsOfUseAccepted: Boolean,
    val notificationsAllowed: Boolean,
)
