package com.tortevo.mobile.privacy.locked.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import java.io.IOException

/** The member's privacy acknowledgments and consents on the server. */
interface PrivacyConfigApi {

    @Throws(TortevoException::class, IOException::class)
    fun getPrivacyConfig(): UpdatePrivacyResponse

    /**
     * Sets the given flags (privacyPolicyAccepted, tacAccepted, dataProcessingAccepted,
     * mirrorPrivacyAccepted) and returns the new state.
     */
    @Throws(TortevoException::class, IOException::class)
    fun updatePrivacyConfig(values: Map<String, Boolean>): UpdatePrivacyResponse
}
