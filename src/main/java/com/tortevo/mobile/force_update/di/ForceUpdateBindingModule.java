package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.IStoreNavigation;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The force-update screens' injectors, and the two controllers every ActivityBase2 screen runs
 * (StartBindings includes it).
 */
@Module
public abstract class ForceUpdateBindingModule {

    @Binds
    @ForceUpdateControllerMarker
    abstract IController bindForceUpdateController(ForceUpdateController controller);

    @Binds
    @UnAuthorizedControllerMarker
    abstract IController bindUnAuthorizedController(UnAuthorizedController controller);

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
