/*
 * Event contract from the settings layout to whoever listens to it.
 */
package com.tortevo.mobile.privacy.settings.presenter

/** What activity_privacy_settings's binding reports. */
interface IPrivacySettingsActionListener {
    /**
     * isPublic carries the toggle's new state.
     */
    fun onPublicPrivacyToggled(isPublic: Boolean)
    fun onNicknameClicked()
    fun onDeleteMyProfileSelected()
}
