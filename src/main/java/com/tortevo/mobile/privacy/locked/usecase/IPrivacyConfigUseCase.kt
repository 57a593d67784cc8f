package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

/** The member's privacy consents (data processing, mirror) on the server. */
interface IPrivacyConfigUseCase {
    fun getPrivacyConfig(observer: UseCaseObserver<UpdatePrivacyResponse>)

    fun updatePrivacyConfig(dataProcessingAccepted: Boolean?, mirrorPrivacyAccepted: Boolean?, observer: UseCaseObserver<UpdatePrivacyResponse>)
}
