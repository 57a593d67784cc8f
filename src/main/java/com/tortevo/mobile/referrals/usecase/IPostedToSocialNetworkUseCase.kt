package com.tortevo.mobile.referrals.usecase

interface IPostedToSocialNetworkUseCase {
    /** The member shared the referral link to the app of this package. */
    fun onPostedToSocialNetwork(packageName: String)
}
