package com.tortevo.mobile.challenges2.model.connected_app

/** A health or fitness app that can report results to challenges, and whether it is connected. */
data class ConnectedApp(
    val name: String,
    val connected: Boolean,
)
