/*
 * Receives taps from the view; the presenter implements it.
 */
package com.tortevo.mobile.activity.widgets.gold_level.presenter

interface IGoldLevelWidgetActionsListener {
    fun onWidgetClicked()
}
