/*
 * Receives a tap on the default widget card.
 */
package com.tortevo.mobile.dashboard3.widget.presenter

interface DefaultWidgetActionsListener {
    fun onWidgetSelected()
}
