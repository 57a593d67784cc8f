/*
 * Callbacks for the connect sheet's two buttons.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter

/** The sheet's buttons. */
interface ConnectAppActionsListener {
    fun onConnect()

    fun onManageHealthConnect()
}
