package com.tortevo.mobile.daxko.program.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A session of a Daxko program: start and end as Daxko sends them (club-local
 * "yyyy-MM-dd'T'HH:mm:ss"), its category (the filter) and the page where the member registers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProgramSession(
    val id: String = "",
    val name: String? = null,
    val category: String? = null,
    val location: String? = null,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
    val spotsLeft: Int? = null,
    val registrationUrl: String? = null,
)
