package com.tortevo.mobile.guest_pass.main.navigation

/** Where the guest pass screen leads: a guest upgrades the account to the club membership. */
interface GuestPassNavigation {
    fun goToUpdateAccount()
}
