package com.tortevo.mobile.privacy.settings.viewmodel

/** What activity_privacy_settings shows, as its binding reads it. */
data class PrivacySettingsViewModel(
    val isProfilePublic: Boolean,
    val nicknameVisible: Boolean,
    val nickname: String?,
    val privacyDescriptionText: String?,
    val isGdprOptionVisible: Boolean,
    val isDataProcessingAccepted: Boolean,
    val isMirrorPrivacyVisible: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isDeleteButtonVisible: Boolean,
)
