package com.tortevo.mobile.guest_pass.account_update.model

/** What the upgrade form holds: last name, e-mail, membership barcode and the home club's text. */
data class UpdateAccountFormData(
    val lastName: String,
    val email: String,
    val barcode: String,
    val homeClub: String,
)
