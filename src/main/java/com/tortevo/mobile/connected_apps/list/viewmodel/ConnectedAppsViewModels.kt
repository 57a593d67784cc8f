package com.tortevo.mobile.connected_apps.list.viewmodel

/** A connectable app's row (ConnectableAppBinding): its name, icon URL and whether it is connected. */
data class ConnectableAppViewModel(val name: String, val icon: String?, val connected: Boolean)

/** The Health Connect card (ConnectableAppHealthConnectBinding): "connect" while not linked, "manage" once linked. */
data class HealthConnectCardViewModel(val title: String, val subtitle: String, val button: String, val isConnected: Boolean)

/** The MyZone card (ConnectableAppMyZoneCardBinding). */
data class MyZoneCardViewModel(val title: String, val iconURL: String?)

/** A section title between the list's groups (ConnectedAppsDividerBinding). */
data class DividerViewModel(val title: String?)

/** The header when the screen is opened from a challenge (ConnectableAppChallengeHeaderBinding). */
data class ConnectableAppsChallengeHeaderViewModel(val title: String, val description: String)
