package com.tortevo.mobile.connected_apps.shealth.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The member's sign-in for the Belnovel SDK (reads Samsung Health for the backend), issued by the backend. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BelnovelCredentials(
    val userId: String = "",
    val token: String = "",
)
