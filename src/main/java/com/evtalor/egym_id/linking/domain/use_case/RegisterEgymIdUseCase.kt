package com.evtalor.egym_id.linking.domain.use_case

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Creates an EGYM ID with the e-mail and password, linked to the membership, and records the EGYM terms that the member accepted; keeps the new status. */
class RegisterEgymIdUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
) {
    suspend operator fun invoke(email: String, password: String): Result<LinkingStatus> = withContext(Dispatchers.IO) {
        runCatching {
            egymApi.register(EGymRegistrationParams(email, password)).also { egymApi.acceptTermsAndConditions() }.also(linkingStatusPreference::set)
        }
    }
}
