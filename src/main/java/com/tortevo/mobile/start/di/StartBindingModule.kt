/*
 * Lets dagger-android inject StartActivity through a generated subcomponent with no modules of its
 * own, so only bindings from the parent graph are available to it.
 */
package com.tortevo.mobile.start.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.start.ui.StartActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The start screen's injector (StartBindings includes it).
 */
@Module
abstract class StartBindingModule {

    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindStartActivity(): StartActivity
}
