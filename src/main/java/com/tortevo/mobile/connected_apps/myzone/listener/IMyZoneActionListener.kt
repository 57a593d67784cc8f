package com.tortevo.mobile.connected_apps.myzone.listener

/** What the MyZone instructions report. */
interface IMyZoneActionListener {
    fun onOpenMyZone()
}
