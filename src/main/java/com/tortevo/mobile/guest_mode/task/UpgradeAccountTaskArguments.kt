package com.tortevo.mobile.guest_mode.task

/** What a guest gives to become a member: the club, last name, e-mail and membership barcode. */
data class UpgradeAccountTaskArguments(
    val clubUuid: String,
    val lastName: String,
    val email: String,
    val barcode: String,
)
