/*
 * Declares the thanks screen's one exit, which closes it.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_thanks.navigation

interface QltInviteThanksNavigation {
    fun close()
}
