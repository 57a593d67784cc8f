/*
 * Dagger module for the push-notification page. It binds the reject-time use case to its
 * interface, and from the hosting fragment it provides the POST_NOTIFICATIONS permission request
 * and the activity's progress listener.
 */
package com.tortevo.mobile.onboarding.pushnotifications.di

import android.Manifest
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.INotificationConsentRejectTimeUseCase
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.NotificationConsentRejectTimeUseCase
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.Binds
import dagger.Module
import dagger.Provides

/** The push-notification page's parts. */
@Module
abstract class NotificationsPermissionModule {

    @Binds
    abstract fun bindRejectTimeUseCase(useCase: NotificationConsentRejectTimeUseCase): INotificationConsentRejectTimeUseCase

    companion object {
        @Provides
        fun provideNotificationPermissionRequest(fragment: NotificationsPermissionFragment): PermissionRequest =
            fragment.permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()

        /**
         * The cast throws unless the activity implements OnboardingPhaseProgressListener.Provider.
         */
        @Provides
        fun provideOnboardingActionListeners(fragment: NotificationsPermissionFragment): OnboardingPhaseProgressListener =
            (fragment.requireActivity() as OnboardingPhaseProgressListener.Provider).emailOnboardingPhaseProgressListener
    }
}
