package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable
import java.util.Date

/** A session (class or appointment) at the club; url opens it at the club system. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSession(
    val id: String = "",
    val name: String? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val location: String? = null,
    val url: String? = null,
) : Serializable

/** The member's own sessions. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSessions(
    val sessions: List<MyAccountSession> = emptyList(),
)
