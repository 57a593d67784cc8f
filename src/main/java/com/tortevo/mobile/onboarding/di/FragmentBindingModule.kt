/*
 * A Dagger module that generates one android injector subcomponent for each of the four onboarding
 * fragments. Every subcomponent is annotated ScreenScope, so bindings in that scope are shared
 * within one injected fragment's subcomponent. Adding a fragment here is required before it can be
 * injected through dagger.android.
 */
package com.tortevo.mobile.onboarding.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.email_consent.EmailConsentFragment
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageFragment
import com.tortevo.mobile.onboarding.photo_upload.presentation.PhotoUploadFragment
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface FragmentBindingModule {
    @ContributesAndroidInjector
    @ScreenScope
    fun bindEmailVerificationPageFragment(): EmailVerificationPageFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindPhotoUploadFragment(): PhotoUploadFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindNotificationsPermissionFragment(): NotificationsPermissionFragment

    @ContributesAndroidInjector
    @ScreenScope
    fun bindEmailConsentFragment(): EmailConsentFragment
}
