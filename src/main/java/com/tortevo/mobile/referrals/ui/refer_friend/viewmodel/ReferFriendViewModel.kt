package com.tortevo.mobile.referrals.ui.refer_friend.viewmodel

/** The referral message with its link, and whether friends can be picked from the contacts. */
data class ReferFriendViewModel(
    val message: String,
    val link: String,
    val isContactsVisible: Boolean,
)
