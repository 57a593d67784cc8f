package com.tortevo.mobile.branch.model

/**
 * An eGym magic-link code kept until the user with the uuid has signed in.
 */
data class EGymMagicLinkingData(
    val code: String,
    val uuid: String
)
