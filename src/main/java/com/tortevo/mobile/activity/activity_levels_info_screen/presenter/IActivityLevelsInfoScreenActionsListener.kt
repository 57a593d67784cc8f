/*
 * The info screen's one action: the close button was tapped.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.presenter

interface IActivityLevelsInfoScreenActionsListener {
    fun onCloseClicked()
}
