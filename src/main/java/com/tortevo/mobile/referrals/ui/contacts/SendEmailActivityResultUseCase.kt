/*
 * Opens an e-mail app through the ActivityResultUseCase base under the key "sendEmail". It turns
 * SendEmailsUseCaseArgs into an intent built by AppUtils.sendEmailBcc and yields Unit.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

internal class SendEmailActivityResultUseCase(
    result: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>("sendEmail", result){

    /**
     * The input must not be null, because the !! throws before any intent is built. The recipients
     * go in as an array, along with the subject and body.
     */
    override fun convertModelToIntent(inputData: SendEmailsUseCaseArgs?): Intent = AppUtils.sendEmailBcc(
        context,
        inputData!!.emails.toTypedArray(),
        inputData.subjectText,
        inputData.text
    )

    override fun convertResult(result: ShadowActivityResult.ActivityResult) {
        // The result of the e-mail app is ignored
    }
}
