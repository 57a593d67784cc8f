package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation

/** Where the invite screen goes: the share sheet with the invitation, then the thanks screen. */
interface QltInviteColleagueNavigation {
    fun share(text: String)
    fun openThanks()
}
