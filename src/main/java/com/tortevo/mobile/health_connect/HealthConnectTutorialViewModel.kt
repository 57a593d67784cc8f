package com.tortevo.mobile.health_connect

/** Texts of the Health Connect tutorial card (connectable_app_health_connect_tutorial). */
data class HealthConnectTutorialViewModel(
    val title: String,
    val description: String,
    val button: String,
)
