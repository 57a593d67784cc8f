package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable
import java.util.Date

/**
 * A session (class or appointment) at the club; url opens it at the club system. A session that
 * must be bought first (purchaseRequired) offers its packages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSession(
    val id: String = "",
    val name: String? = null,
    val startTime: Date? = null,
    val endTime: Date? = null,
    val location: String? = null,
    val url: String? = null,
    val purchaseRequired: Boolean = false,
    val packages: List<MyAccountSessionPackage> = emptyList(),
) : Serializable

/** A package (a number of visits at a price) that buys a session. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSessionPackage(
    val id: String = "",
    val name: String? = null,
    val price: String? = null,
) : Serializable

/** The member's own sessions. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyAccountSessions(
    val sessions: List<MyAccountSession> = emptyList(),
)
