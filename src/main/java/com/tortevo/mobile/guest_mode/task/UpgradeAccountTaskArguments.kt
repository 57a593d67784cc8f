package com.tortevo.mobile.guest_mode.task

/** What a guest gives to become a member: the club, e-mail, membership barcode and last name. */
data class UpgradeAccountTaskArguments(
    val clubUuid: String,
    val email: String,
    val barcode: String,
    val lastName: String,
)
