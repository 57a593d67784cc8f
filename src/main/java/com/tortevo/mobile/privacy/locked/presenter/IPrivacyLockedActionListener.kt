package com.tortevo.mobile.privacy.locked.presenter

/** The privacy-locked screen's Continue button. */
interface IPrivacyLockedActionListener {
    fun unlockFeature()
}
