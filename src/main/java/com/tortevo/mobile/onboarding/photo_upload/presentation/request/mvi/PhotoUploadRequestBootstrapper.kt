/*
 * Runs when the request store starts. It logs the Photo_Upload funnel event with the flow name and
 * whether the camera is already granted, then dispatches Init with the skip rule.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi

import com.evtalor.core.mvi.MviBootstrapper
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.onboarding.di.OnboardingFeatureDependencies
import com.tortevo.mobile.onboarding.screen.Flow
import javax.inject.Inject

/** The photo may be skipped when the brand allows it, and always outside the sign-in onboarding. */
class PhotoUploadRequestBootstrapper @Inject constructor(
    private val dependencies: OnboardingFeatureDependencies,
    private val cameraPermissionRequest: PermissionRequest,
    private val analyticsTracker: AnalyticsTracker,
    private val flow: Flow,
) : MviBootstrapper() {
    override fun invoke() {
        analyticsTracker.trackFunnelEvent(
            "Photo_Upload",
            mapOf("Source" to flow.name, "CameraGranted" to cameraPermissionRequest.checkStatus().allGranted().toString())
        )
        // Example: canSkipPhotoUpload false with Flow.Onboarding gives false, while any other flow
        // gives true whatever the brand says.
        dispatch(PhotoUploadRequestStore.Action.Init(dependencies.canSkipPhotoUpload || flow != Flow.Onboarding))
    }
}
