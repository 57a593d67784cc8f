/*
 * Asks the EGYM API for the user behind an e-mail on the IO dispatcher and turns the answer into
 * Found or NotFound. Any other error is returned as a failed Result.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Looks the e-mail up among the EGYM IDs (GET /np/egym/v1.0/users?email=…); 404 means none. */
class GetEgymIdLinkingUseCase @Inject constructor(private val egymApi: EgymApi) {

    suspend operator fun invoke(email: String?): Result<EgymIdEmailLinking> = withContext(Dispatchers.IO) {
        try {
            // A null e-mail is sent as an empty string.
            Result.success(EgymIdEmailLinking.Found(egymApi.getEgymUserInfo(email.orEmpty())))
        } catch (e: TortevoException) {
            // Only HTTP 404 counts as an answer (no EGYM ID for that address); any other code,
            // such as 500, stays a failure.
            if (e.httpCode == 404) Result.success(EgymIdEmailLinking.NotFound) else Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
