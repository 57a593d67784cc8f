package com.tortevo.mobile.privacy.locked.navigation

/** Where the privacy-locked screen goes once the feature is unlocked. */
interface IPrivacyLockedNavigation {
    fun onFeatureUnlocked()
}
