/*
 * Receives the header's edit-photo tap; SideMenu3Presenter implements it.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

interface SideMenuProfileHeaderActionsListener {
    fun onChangePhotoClicked()
}
