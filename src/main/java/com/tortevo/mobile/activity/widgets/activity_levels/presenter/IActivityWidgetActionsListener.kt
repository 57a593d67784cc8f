/*
 * Taps from the widget view, on the widget body and on the intro button, which the presenter
 * handles.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.presenter

interface IActivityWidgetActionsListener {
    fun onWidgetClicked()
    fun onIntroClicked()
}
