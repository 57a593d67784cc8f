package com.tortevo.mobile.my_account2.client

/** A purchase to complete: the session's package and the card it is paid with. */
data class MyAccountCompletePurchaseArguments(
    val sessionId: String? = null,
    val packageId: String? = null,
    val cardId: String? = null,
)
