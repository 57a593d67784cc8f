/*
 * When the success store starts, sends the upload limits from OnboardingFeatureDependencies as a
 * single Limits action; either limit may be null.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import javax.inject.Inject

class PhotoUploadSuccessBootstrapper @Inject constructor(
    private val dependencies: OnboardingFeatureDependencies,
) : MviBootstrapper() {
    override fun invoke() {
        dispatch(PhotoUploadSuccessStore.Action.Limits(dependencies.uploadTimesLimit, dependencies.uploadDaysLimit))
    }
}
