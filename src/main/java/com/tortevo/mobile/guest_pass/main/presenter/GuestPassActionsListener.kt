package com.tortevo.mobile.guest_pass.main.presenter

/** What the guest does on the guest pass screen. */
interface GuestPassActionsListener {
    fun onUpgradeAccountClicked()
}
