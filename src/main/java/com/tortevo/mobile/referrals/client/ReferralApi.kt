package com.tortevo.mobile.referrals.client

import com.tortevo.mobile.referrals.model.ReferralConfig

/** The member's referral program on the server. */
interface ReferralApi {
    /** The member's referral link and texts, in the given language. */
    fun getReferralConfig(localeCode: String?): ReferralConfig

    /** Invitations sent from the phone: [type] "sms" or "email", to these numbers or addresses. */
    fun sendInvitations(type: String, recipients: List<String>)

    /** The referral link was shared to the app of this package, at this time (ms). */
    fun postedToSocialNetwork(packageName: String, time: Long)
}
