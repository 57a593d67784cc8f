package com.tortevo.mobile.guest_mode.ui.view

interface ILockedFeaturesActionsListener {
    fun onBackClicked()

    /** The screen's one offer: sign in, join now or upgrade (GuestLockType). */
    fun onActionClicked()
}
