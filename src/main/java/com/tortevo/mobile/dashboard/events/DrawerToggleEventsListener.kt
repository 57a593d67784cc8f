package com.tortevo.mobile.dashboard.events

/** Told when the dashboard's side menu (drawer) opens or closes. */
interface DrawerToggleEventsListener {
    fun onDrawerOpened()
    fun onDrawerClosed()
}
