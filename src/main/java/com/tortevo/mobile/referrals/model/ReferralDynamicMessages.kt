package com.tortevo.mobile.referrals.model

/**
 * The referral texts the server hands out for the member's brand and language (kept as a
 * preference): what a share, an SMS and an e-mail invitation say before the referral link.
 */
data class ReferralDynamicMessages(
    val shareText: String? = null,
    val smsText: String? = null,
    val emailSubject: String? = null,
    val emailText: String? = null,
)
