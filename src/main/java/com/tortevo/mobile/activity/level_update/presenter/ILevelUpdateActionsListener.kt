/*
 * Taps from the level-update view: share the level or close the screen.
 */
package com.tortevo.mobile.activity.level_update.presenter

interface ILevelUpdateActionsListener {
    fun onShareClicked()
    fun onCloseClicked()
}
