/*
 * A Dagger module that generates an android injector subcomponent for OnboardingActivity, marked
 * with ScreenScope.
 */
package com.tortevo.mobile.onboarding.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.screen.OnboardingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ActivityBindingModule {
    @ContributesAndroidInjector
    @ScreenScope
    fun bindEmailOnboardingActivity(): OnboardingActivity
}
