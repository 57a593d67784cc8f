package com.tortevo.mobile.referrals.model

/** The member's referral link and the texts that go with it (GET /np/exerciser/{uuid}/referral). */
data class ReferralConfig(
    val referralUrl: String? = null,
    val messages: ReferralDynamicMessages = ReferralDynamicMessages(),
)
