package com.tortevo.mobile.contacts.client

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** A club's opening hours on one day of the week (1 = Monday .. 7), e.g. "06:00" to "22:00". */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClubHours(
    val dayOfWeek: Int = 1,
    val open: String? = null,
    val close: String? = null,
)
