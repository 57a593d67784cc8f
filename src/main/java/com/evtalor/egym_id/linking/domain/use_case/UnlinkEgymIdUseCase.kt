/*
 * Unlinks the EGYM ID on the IO dispatcher, then reads the linking status again and stores it.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Unlinks the member's EGYM ID and keeps the status the server reports afterwards. */
class UnlinkEgymIdUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val linkingStatusPreference: IPreference<LinkingStatus>,
) {
    suspend operator fun invoke(): Result<LinkingStatus> = withContext(Dispatchers.IO) {
        runCatching {
            egymApi.unlink()
            // This read runs only after unlink returns. If unlink succeeds but this read throws,
            // the result is a failure and the stored status keeps its old value.
            egymApi.likningStatus.also(linkingStatusPreference::set)
        }
    }
}
