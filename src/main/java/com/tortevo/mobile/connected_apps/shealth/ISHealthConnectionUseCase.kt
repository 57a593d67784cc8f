package com.tortevo.mobile.connected_apps.shealth

import android.app.Activity

/**
 * The member's Samsung Health connection: the app's workouts written there, and Samsung Health data
 * read for the backend through the Belnovel SDK.
 */
interface ISHealthConnectionUseCase {

    fun isConnected(): Boolean

    /** Switches the connection on (from the prompt screen, whose [activity] shows Samsung Health's permission screen and is finished once that is answered). */
    fun connect(activity: Activity)

    /** Keeps a switched-on connection running (at every app refresh); [activity] when one can show a permission screen. */
    fun manageSHealthConnection(activity: Activity?)

    /** Switches the connection off (also at sign-out). */
    fun disconnect()
}
