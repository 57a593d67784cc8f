package com.tortevo.mobile.onboarding.photo_upload.domain.usecase

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import com.tortevo.mobile.onboarding.screen.OnboardingArgs
import javax.inject.Inject

/** Asks for a profile photo on its own (the onboarding with the photo page only); true when one was uploaded or skipped. */
class PhotoUploadActivityResultUseCase @Inject constructor(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context,
) : ActivityResultUseCase<Flow, Boolean>("photo_upload", shadowActivityResult) {

    override fun convertModelToIntent(inputData: Flow?): Intent =
        OnboardingActivity.createIntent(context, OnboardingArgs(isPhotoUploadAllowed = true, initialFlow = inputData ?: Flow.Onboarding))

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean = result.resultCode == Activity.RESULT_OK
}
