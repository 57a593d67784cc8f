/*
 * Launches the onboarding activity through the shared activity-result use case under the key
 * "email_onboarding". It reduces the returned result to a Boolean: convertModelToIntent builds the
 * launch intent and convertResult interprets the result code.
 */
package com.tortevo.mobile.onboarding.domain.usecase

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs

class OnboardingActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context
) : ActivityResultUseCase<OnboardingArgs, Boolean>("email_onboarding", shadowActivityResult) {

    override fun convertModelToIntent(inputData: OnboardingArgs?): Intent {
        // A null input falls back to default OnboardingArgs, so callers can launch without
        // arguments.
        val args = inputData ?: OnboardingArgs()
        return OnboardingActivity.createIntent(context, args)
    }

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
        // Only RESULT_OK yields true; a cancelled activity or any other code yields false.
        return result.resultCode == Activity.RESULT_OK
    }
}
