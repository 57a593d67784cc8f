package com.evtalor.egym_id.linking.domain.use_case

import android.content.Context
import com.evtalor.egym_id.linking.R
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * E-mails the member a link that joins the EGYM ID having the member's e-mail to the membership
 * (magic-link-info, then send-magic-link); the link, opened on the phone, finishes the linking.
 */
class SendLinkingEmailUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val context: Context,
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val info = egymApi.getUserInfo(null)
            egymApi.sendMagicLink(info, context.getString(R.string.app_name), null)
        }
    }
}
