package com.tortevo.mobile.connected_apps.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** An app of the connected-apps list as the server gives it: a partner to connect, or a card (MyZone, XID settings). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PartnerApp(
    val id: String = "",
    val name: String = "",
    val icon: String? = null,
    val type: String = TYPE_APP,
    val url: String? = null,
    val connected: Boolean = false,
) {
    companion object {
        const val TYPE_APP = "app"
        const val TYPE_MY_ZONE = "myZone"
        const val TYPE_XID_SETTINGS = "xidSettings"
    }
}

/** The connected-apps screen's data (ConnectedAppsBinding): the apps the member can connect. */
data class ConnectedApps(val apps: List<PartnerApp>) {
    val isEmpty: Boolean get() = apps.isEmpty()
}
