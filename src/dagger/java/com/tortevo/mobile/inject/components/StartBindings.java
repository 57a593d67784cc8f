package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.core.TortevoBindingModule_BindBranchEntryActivity;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.container.di.ContainerModule;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule;
import com.tortevo.mobile.container.load.di.LoadBrandResModule;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.dynamic_features.di.DynamicFeaturesModule;
import com.tortevo.mobile.force_update.di.ControllersModule;
import com.tortevo.mobile.force_update.di.ForceUpdateBindingModule;
import com.tortevo.mobile.start.di.StartBindingModule;

import dagger.Module;

/**
 * The START area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        ContainerModule.class,
        DynamicFeaturesModule.class,
        ForceUpdateBindingModule.class,
        ControllersModule.class,
        StartBindingModule.class,
        LoadBrandResModule.class,
        ContainerWelcomeModule.class,
        ContainerGenericWelcomeModule.class,
        TortevoBindingModule_BindBranchEntryActivity.class,
        AutoLoginToContainerModule.Injector.class,
})
public abstract class StartBindings {
}
