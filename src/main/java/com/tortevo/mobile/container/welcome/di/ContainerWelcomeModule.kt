/*
 * Dagger wiring for the welcome screen: a screen-scoped injector for ContainerWelcomeActivity. Its
 * Screen module binds the activity as the navigation that ContainerWelcomePresenter's constructor
 * asks for.
 */
package com.tortevo.mobile.container.welcome.di

import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The container app's welcome screen's injector (StartBindings includes it). */
@Module
abstract class ContainerWelcomeModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [Screen::class])
    abstract fun bindContainerWelcomeActivity(): ContainerWelcomeActivity

    @Module
    abstract class Screen {
        @Binds
        abstract fun bindNavigation(activity: ContainerWelcomeActivity): IContainerWelcomeNavigation
    }
}
