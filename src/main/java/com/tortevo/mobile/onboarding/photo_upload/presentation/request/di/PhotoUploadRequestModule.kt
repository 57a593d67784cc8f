/*
 * Dagger module that builds the photo pages' dependencies from the hosting PhotoUploadFragment. It
 * creates the camera permission request used by the bootstrapper and executor, reads the flow from
 * the fragment's arguments, and finds the progress listener on the activity. It also supplies a
 * factory that creates either photo view model.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.request.di

import android.Manifest
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment
import com.tortevo.mobile.onboarding.photo_upload.presentation.request.mvi.PhotoUploadRequestViewModel
import com.tortevo.mobile.onboarding.photo_upload.presentation.success.mvi.PhotoUploadSuccessViewModel
import com.tortevo.mobile.onboarding.screen.Flow
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** The photo page's parts: the camera permission, its flow, its host, its view models. */
@Module
class PhotoUploadRequestModule {

    @Provides
    fun provideCameraPermissionRequest(fragment: PhotoUploadFragment): PermissionRequest =
        fragment.permissionsBuilder(Manifest.permission.CAMERA).build()

    /**
     * requireArguments throws if the fragment has no arguments bundle. A bundle without ARG_FLOW
     * falls back to Flow.Onboarding, the one flow where skipping depends on the brand setting.
     */
    @Provides
    fun provideFlow(fragment: PhotoUploadFragment): Flow =
        BundleCompat.getSerializable(fragment.requireArguments(), PhotoUploadFragment.ARG_FLOW, Flow::class.java) ?: Flow.Onboarding

    /**
     * The cast throws ClassCastException unless the hosting activity implements
     * OnboardingPhaseProgressListener.Provider.
     */
    @Provides
    fun provideOnboardingActionListeners(fragment: PhotoUploadFragment): OnboardingPhaseProgressListener =
        (fragment.requireActivity() as OnboardingPhaseProgressListener.Provider).emailOnboardingPhaseProgressListener

    /**
     * Providers delay construction: a view model, and with it its store, is built only when
     * ViewModelProvider asks for that class.
     */
    @Provides
    fun provideViewModelFactory(
        request: Provider<PhotoUploadRequestViewModel>,
        success: Provider<PhotoUploadSuccessViewModel>,
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            PhotoUploadRequestViewModel::class.java -> request.get()
            PhotoUploadSuccessViewModel::class.java -> success.get()
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }
}
