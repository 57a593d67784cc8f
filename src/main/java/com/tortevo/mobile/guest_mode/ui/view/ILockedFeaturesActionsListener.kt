package com.tortevo.mobile.guest_mode.ui.view

interface ILockedFeaturesActionsListener {
    fun onBackClicked()

    /** The screen's one offer: sign in, join now or upgrade, or only OK where the club alone upgrades (GuestLockType). */
    fun onActionClicked()
}
