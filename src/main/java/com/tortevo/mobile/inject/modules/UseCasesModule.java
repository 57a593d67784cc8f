/*
 * Maps core use-case and helper interfaces to their implementations, so injection sites can ask
 * for the interface. Most providers only pass through an implementation that the graph must itself
 * be able to build, so adding a parameter to those constructors changes nothing here.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.branch.BranchPlugin;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IDeviceIdProvider;

import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the core use cases that ApplicationModule does not bind.
 */
@Module
public class UseCasesModule {

    /**
     * Unscoped pass-through: the graph's NetworkInfoUseCase is handed out unchanged, and this
     * binding adds no scope of its own.
     */
    @Provides
    public INetworkInfoUseCase provideNetworkInfoUseCase(NetworkInfoUseCase useCase) {
        return useCase;
    }

    /**
     * Built by hand with no arguments, so each injection gets a new SystemDataUseCase.
     */
    @Provides
    public ISystemDataUseCase provideSystemDataUseCase() {
        return new SystemDataUseCase();
    }

    @Provides
    public IUserCredentialsUseCase provideUserCredentialsUseCase(UserCredentialsUseCase useCase) {
        return useCase;
    }

    /**
     * This is the only scoped binding in this module: within an ApplicationScope component every
     * request receives the same plugin instance.
     */
    @Provides
    @ApplicationScope
    public IBranchPlugin provideBranchPlugin(BranchPlugin plugin) {
        return plugin;
    }

    @Provides
    public IDeviceIdProvider provideDeviceIdProvider(DeviceIdProvider provider) {
        return provider;
    }

    @Provides
    public IAppLevelDataUseCase provideAppLevelDataUseCase(AppLevelDataUseCase useCase) {
        return useCase;
    }

    @Provides
    public IClubTerminologyUseCase provideClubTerminologyUseCase(ClubTerminologyUseCase useCase) {
        return useCase;
    }
}
