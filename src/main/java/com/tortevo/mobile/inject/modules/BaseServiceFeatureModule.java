package com.tortevo.mobile.inject.modules;

import android.app.Service;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the modules of services that are also coroutine scopes.
 */
@Module
public abstract class BaseServiceFeatureModule<S extends Service & CoroutineScope> {

    @Provides
    public Service provideService(S service) {
        return service;
    }

    @Provides
    public CoroutineScope provideCoroutineScope(S service) {
        return service;
    }
}
