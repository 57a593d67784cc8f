package com.tortevo.mobile.privacy.policy_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

/** The check for updated legal documents that the member still has to accept. */
interface IPrivacyPolicyUpdateUseCase {
    /** True when the layout has the privacy update feature. */
    fun shouldCheckPrivacyUpdate(): Boolean

    /** Which documents changed (from the privacy update feature). */
    fun getPrivacyUpdateStatus(): PrivacyUpdateStatus

    /** The member's acknowledgments from the server. */
    fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>)

    /** Accepts the documents that the update screen showed. */
    fun acceptPrivacyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean, observer: UseCaseObserver<UpdatePrivacyResponse>)
}
