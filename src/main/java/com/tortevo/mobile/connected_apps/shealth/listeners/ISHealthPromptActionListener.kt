/*
 * Implemented by the prompt presenter, whose onConnectClicked starts the Samsung Health
 * connection.
 */
package com.tortevo.mobile.connected_apps.shealth.listeners

interface ISHealthPromptActionListener {
    fun onConnectClicked()
}
