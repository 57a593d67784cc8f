/*
 * Side menu taps: a feature row, the notification button, sign-out, and the confirmed sign-out.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3ActionsListener {
    fun onFeatureSelected(feature: Feature)
    fun onNotificationCenterClick()
    fun onSignOutClick()
    fun signOut()
}
