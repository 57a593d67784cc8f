/*
 * The maintain-info view calls onCloseClicked here when its close button is tapped.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.presenter

interface ILevelMaintainInfoScreenActionsListener {
    fun onCloseClicked()
}
