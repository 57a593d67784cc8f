package com.tortevo.mobile.privacy.locked.viewmodel

/** What the privacy-locked screen shows: the consent rows the feature still needs and the note on revoking them. */
data class PrivacyLockedVM(
    val isGdprConsentVisible: Boolean,
    val gdprConsentText: CharSequence?,
    val isMirrorConsentVisible: Boolean,
    val mirrorConsentText: CharSequence?,
    val consentRevokeText: CharSequence?,
) {
    val consentRevokeVisible: Boolean
        get() = consentRevokeText != null && (isGdprConsentVisible || isMirrorConsentVisible)
}
