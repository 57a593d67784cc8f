package com.tortevo.mobile.privacy.settings.presenter

/** PR-1 (name-only): what activity_privacy_settings's binding reports. */
interface IPrivacySettingsActionListener {
    fun onPublicPrivacyToggled(isPublic: Boolean)
    fun onNicknameClicked()
    fun onDeleteMyProfileSelected()
}
