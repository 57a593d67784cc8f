package com.belnovel.mobile

/** The member whose records the SDK submits, signed in with the token the app's backend issued for them. */
data class User(
    val id: String,
    val token: String,
)
