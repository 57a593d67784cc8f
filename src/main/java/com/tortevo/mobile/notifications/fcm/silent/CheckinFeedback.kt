/*
 * Reacts to silent pushes carrying the "checkin.feedback" action by reading a timestamp string
 * from the payload and passing its parsed time to the club check-in use case. On failure it logs
 * the error instead of throwing.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CheckinFeedback(
    private val clubCheckInUseCase: IClubCheckInDisplayedUseCase,
    getRemoteMessageUseCase: GetRemoteMessageUseCase,
    coroutineScope: CoroutineScope
) : SilentPushHandler(getRemoteMessageUseCase, coroutineScope) {

    override val actionKeys = setOf("checkin.feedback")

    override suspend fun handle(data: Map<String, String>) {
        // A missing "data" entry is replaced by an empty string, which still goes through the
        // parse inside runCatching, where any resulting exception is logged.
        val checkInData = data.getOrElse("data") { "" }
        runCatching {
            Timber.tag("SilentPushHandler").d("Push data is: $checkInData")
            clubCheckInUseCase.setCheckInDisplayed(ISO8601DateFormatter.parse(checkInData).time)
        }.onFailure {
            Timber.e(it, "Parse Check In Silent Push Failed")
        }
    }
}
