/*
 * Opens an SMS app through the ActivityResultUseCase base under the key "sendSms". It builds the
 * intent from SendSmsUseCaseArgs with AppUtils.sendSms and yields Unit.
 */
package com.tortevo.mobile.referrals.ui.contacts

import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

internal class SendSmsActivityResultUseCase(
    result: ShadowActivityResult
) : ActivityResultUseCase<SendSmsUseCaseArgs, Unit>("sendSms", result){

    /**
     * The !! throws if either the input or its number list is null. Once that check passes,
     * inputData is smart-cast to non-null, so reading text needs no further check.
     */
    override fun convertModelToIntent(inputData: SendSmsUseCaseArgs?): Intent = AppUtils.sendSms(
        inputData?.phoneNumbers!!.toTypedArray(),
        inputData.text
    )

    override fun convertResult(result: ShadowActivityResult.ActivityResult) {
        // The result of the SMS app is ignored
    }
}
