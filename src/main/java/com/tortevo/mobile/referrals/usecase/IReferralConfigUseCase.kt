package com.tortevo.mobile.referrals.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.referrals.model.ReferralConfig

interface IReferralConfigUseCase {
    /** The member's referral link and texts: the server's when it answers, else the last ones kept. */
    fun loadConfig(observer: UseCaseObserver<ReferralConfig>): Subscription

    /** What an SMS invitation says: the SMS text and the link. */
    fun smsText(config: ReferralConfig): String

    /** The subject of an e-mail invitation. */
    fun emailSubject(config: ReferralConfig): String

    /** What an e-mail invitation says: the e-mail text and the link. */
    fun emailText(config: ReferralConfig): String
}
