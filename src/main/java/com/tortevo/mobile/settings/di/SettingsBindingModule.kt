/*
 * Has dagger-android generate an injector subcomponent for each of the settings, e-mail settings
 * and profile Activities, each one installing that screen's own module. Because each is marked
 * @ScreenScope, objects with that scope are shared within one Activity's subcomponent and built
 * again for the next Activity.
 */
package com.tortevo.mobile.settings.di

import com.tortevo.mobile.email_settings.EmailSettingsActivity
import com.tortevo.mobile.email_settings.EmailSettingsModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.my_profile.MyProfileModule
import com.tortevo.mobile.settings.SettingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The injectors of the SETTINGS area's screens that have no committed binding module (SettingsBindings includes it). */
@Module
abstract class SettingsBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun bindSettingsActivity(): SettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [EmailSettingsModule::class])
    abstract fun bindEmailSettingsActivity(): EmailSettingsActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [MyProfileModule::class])
    abstract fun bindMyProfileActivity(): MyProfileActivity
}
