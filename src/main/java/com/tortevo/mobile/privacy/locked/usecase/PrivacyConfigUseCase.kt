/*
 * Runs the privacy config API calls in the injected coroutine scope. Each call is wrapped in
 * runAsyncAwait with the network info use case, and runWithCoroutine hands its result to the
 * observer.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class PrivacyConfigUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : IPrivacyConfigUseCase {

    /**
     * A plain read whose response passes through unchanged.
     */
    override fun getPrivacyConfig(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) { privacyConfigApi.getPrivacyConfig() }
        }
    }

    /** Sets the consents that are given (null: left as it is). */
    override fun updatePrivacyConfig(
        dataProcessingAccepted: Boolean?,
        mirrorPrivacyAccepted: Boolean?,
        observer: UseCaseObserver<UpdatePrivacyResponse>,
    ) {
        // Only non-null flags become keys. For example, (true, null) gives
        // {dataProcessingAccepted=true}, and two nulls give an empty map, which is still sent as a
        // PUT.
        val values = mutableMapOf<String, Boolean>()
        dataProcessingAccepted?.let { values["dataProcessingAccepted"] = it }
        mirrorPrivacyAccepted?.let { values["mirrorPrivacyAccepted"] = it }
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) { privacyConfigApi.updatePrivacyConfig(values) }
        }
    }
}
