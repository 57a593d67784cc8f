/*
 * Callbacks that the eGym linking widget view sends to its presenter.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.listeners

interface IEGymLinkingWidgetActionsListener {
    fun onLinkClicked()
    fun onUnlinkClicked()
    fun onUnlinkConfirmed()
}
