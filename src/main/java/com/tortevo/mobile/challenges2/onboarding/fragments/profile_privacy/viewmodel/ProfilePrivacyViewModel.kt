package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

/** The profile step: public or private, the nickname a private profile shows under. */
data class ProfilePrivacyViewModel(
    val nickname: String?,
    val privacyDescriptionText: String,
    val isNicknameVisible: Boolean,
    val isProfilePublic: Boolean,
    val isContinueButtonEnabled: Boolean,
)
