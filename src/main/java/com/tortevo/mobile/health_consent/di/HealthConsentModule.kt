/*
 * Registers a Dagger subcomponent that can inject HealthConsentDialogFragment, with ScreenScope
 * bindings living as long as that subcomponent.
 */
package com.tortevo.mobile.health_consent.di

import com.tortevo.mobile.health_consent.HealthConsentDialogFragment
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HealthConsentModule {
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFragment(): HealthConsentDialogFragment
}
