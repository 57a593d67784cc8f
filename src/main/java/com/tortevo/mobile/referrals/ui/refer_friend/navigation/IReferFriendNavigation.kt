package com.tortevo.mobile.referrals.ui.refer_friend.navigation

interface IReferFriendNavigation {
    /** The share sheet with the referral text. */
    fun shareReferral(text: String)

    /** Inviting friends from the contacts. */
    fun goToContacts()
}
