/*
 * Gives each force-update activity its own screen-scoped dagger-android subcomponent. In each one,
 * IStoreNavigation is bound to the activity being injected, so ForceUpdatePresenter and
 * ForceUpdateToContainerPresenter, which both take an IStoreNavigation, reach the store through
 * their own screen.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.IStoreNavigation;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The force-update screens' injectors (StartBindings includes it).
 */
@Module
public abstract class ForceUpdateBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = ForceUpdateScreenModule.class)
    abstract ForceUpdateActivity bindForceUpdateActivity();

    @ScreenScope
    @ContributesAndroidInjector(modules = ForceUpdateToContainerScreenModule.class)
    abstract ForceUpdateToContainerActivity bindForceUpdateToContainerActivity();

    @Module
    public abstract static class ForceUpdateScreenModule {
        @Binds
        abstract IStoreNavigation bindNavigation(ForceUpdateActivity activity);
    }

    @Module
    public abstract static class ForceUpdateToContainerScreenModule {
        @Binds
        abstract IStoreNavigation bindNavigation(ForceUpdateToContainerActivity activity);
    }
}
