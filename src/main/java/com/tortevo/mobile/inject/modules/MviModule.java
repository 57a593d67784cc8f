package com.tortevo.mobile.inject.modules;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;

import dagger.Module;
import dagger.Provides;

/**
 * The factory that the MVI screens' store factories build their stores with.
 */
@Module
public class MviModule {

    @Provides
    public StoreFactory provideStoreFactory() {
        return new DefaultStoreFactory();
    }
}
