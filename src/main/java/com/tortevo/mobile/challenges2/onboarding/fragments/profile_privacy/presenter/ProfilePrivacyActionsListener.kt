/*
 * Input that the profile step's view forwards to its presenter: the public switch, the typed
 * nickname and continue.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

interface ProfilePrivacyActionsListener {
    fun onProfilePublicityChanged(isPublic: Boolean)

    fun onNicknameChanged(nickname: String)

    fun onContinueSelected()
}
