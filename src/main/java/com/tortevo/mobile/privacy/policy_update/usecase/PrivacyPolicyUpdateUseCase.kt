/*
 * Combines three sources: the enabled-feature check, the privacyUpdate feature's value map saying
 * which documents changed, and the privacy config API holding the member's acknowledgments. Both
 * server calls run through runWithCoroutine and runAsyncAwait. Each response passes through
 * withBrandRules before the observer sees it.
 */
package com.tortevo.mobile.privacy.policy_update.usecase

import android.content.Context
import com.tortevo.mobile.core.model.features.CoreFeatures
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The privacy update check: the privacyUpdate feature says which documents changed, the server
 * what the member accepted. A brand without the advanced privacy configuration never asks for it.
 */
class PrivacyPolicyUpdateUseCase @Inject constructor(
    private val privacyConfigApi: PrivacyConfigApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val feature: PrivacyUpdateFeature?,
    private val featuresRepository: IFeaturesRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context,
) : IPrivacyPolicyUpdateUseCase {

    override fun shouldCheckPrivacyUpdate(): Boolean = featuresRepository.isFeatureEnabled(CoreFeatures.PRIVACY_UPDATE)

    override fun getPrivacyUpdateStatus(): PrivacyUpdateStatus {
        // Without the feature every flag reads false, so the status is (false, false).
        val values = feature?.values().orEmpty()
        return PrivacyUpdateStatus(values.flag("privacyPolicyChanged"), values.flag("termsChanged"))
    }

    override fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>) {
        runWithCoroutine(coroutineScope, observer) {
            withBrandRules(runAsyncAwait(networkInfoUseCase) { privacyConfigApi.getPrivacyConfig() })
        }
    }

    override fun acceptPrivacyUpdate(
        privacyPolicyAccepted: Boolean,
        tacAccepted: Boolean,
        observer: UseCaseObserver<UpdatePrivacyResponse>,
    ) {
        // Only true flags become keys and false ones are left out, so accepting never sends a
        // false acknowledgment. For example, (true, false) sends {privacyPolicyAccepted=true}.
        val values = mutableMapOf<String, Boolean>()
        if (privacyPolicyAccepted) values["privacyPolicyAccepted"] = true
        if (tacAccepted) values["tacAccepted"] = true
        runWithCoroutine(coroutineScope, observer) {
            withBrandRules(runAsyncAwait(networkInfoUseCase) { privacyConfigApi.updatePrivacyConfig(values) })
        }
    }

    /**
     * When the brand lacks advanced privacy, the response is copied with
     * isAdvancedPrivacyConfigAccepted forced to true, so callers see nothing left to accept.
     * Otherwise the server's value passes through.
     */
    private fun withBrandRules(response: UpdatePrivacyResponse): UpdatePrivacyResponse =
        if (brandConfig.isAdvancedPrivacyEnabled) response else response.copy(isAdvancedPrivacyConfigAccepted = true)

    /**
     * Accepts a Boolean or a string such as "true", since toBoolean ignores case. Missing keys,
     * nulls and any other type count as false.
     */
    private fun Map<String, Any?>.flag(key: String): Boolean = when (val value = this[key]) {
        is Boolean -> value
        is String -> value.toBoolean()
        else -> false
    }
}
