/*
 * Registers Dagger Android injectors for the two privacy activities, each in its own screen scope
 * with its own feature module.
 */
package com.tortevo.mobile.privacy.locked.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The privacy screens that Dagger injects (SettingsBindings includes it). */
@Module
abstract class PrivacyBindingModule {

    /**
     * The locked screen's subcomponent gets PrivacyLockedModule, which supplies the feature id and
     * the navigation.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyLockedModule::class])
    abstract fun bindPrivacyLockedActivity(): PrivacyLockedActivity

    /**
     * The policy update screen's subcomponent uses PrivacyPolicyUpdateModule.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [PrivacyPolicyUpdateModule::class])
    abstract fun bindPrivacyPolicyUpdateActivity(): PrivacyPolicyUpdateActivity
}
