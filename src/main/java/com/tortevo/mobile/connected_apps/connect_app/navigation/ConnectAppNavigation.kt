package com.tortevo.mobile.connected_apps.connect_app.navigation

/** Where the "Connect <app>" sheet leads: the app connected, or Health Connect to manage. */
interface ConnectAppNavigation {
    fun connectApp()

    fun onManageHealthConnect()
}
