package com.tortevo.mobile.myaccount.mico_account.model

/** What the member enters to create the club-system (MiCO) account. */
data class CreateMicoAccountTaskArguments(
    val username: String?,
    val password: String?,
    val postalCode: String?,
    val email: String?,
)
