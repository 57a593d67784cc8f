package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.Module;
import dagger.Provides;

import timber.log.Timber;

/**
 * The signed-in member and the app's log, for the classes that take them (CoreBindings includes it).
 */
@Module
public class SessionModule {

    /**
     * The credentials of the last sign-in, as TortevoApplication keeps them; before any sign-in, empty
     * credentials (no uuid, no session), which read as signed out.
     */
    @Provides
    public UserCredentials provideUserCredentials(TortevoApplication application) {
        UserCredentials credentials = application.getLastUsedUserCredentials();
        return credentials != null ? credentials : new UserCredentials();
    }

    /** Logs to every tree planted in Timber. */
    @Provides
    public Timber.Tree provideTimberTree() {
        return Timber.asTree();
    }
}
