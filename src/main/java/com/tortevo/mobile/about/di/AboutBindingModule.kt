package com.tortevo.mobile.about.di

import com.tortevo.mobile.about.ui.DevelopersActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The about screens that Dagger injects through AndroidInjection (SettingsBindings includes it). */
@Module
abstract class AboutBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindDevelopersActivity(): DevelopersActivity
}
