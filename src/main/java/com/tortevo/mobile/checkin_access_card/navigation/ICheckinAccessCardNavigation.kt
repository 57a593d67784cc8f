package com.tortevo.mobile.checkin_access_card.navigation

interface ICheckinAccessCardNavigation {
    fun copyToClipboard(text: String)

    /** The member's check-in code. */
    fun openCheckIn()
}
