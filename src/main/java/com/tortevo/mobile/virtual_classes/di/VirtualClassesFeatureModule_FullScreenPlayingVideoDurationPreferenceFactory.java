/*
 * Supplies the IPreference<Integer> built by
 * VirtualClassesFeatureModule.fullScreenPlayingVideoDurationPreference to the dependency graph.
 * The constructor only stores the module and the Context and UserCredentials providers. Nothing is
 * resolved until get(), which pulls both values and passes them to the static method, and that
 * method calls the module and rejects a null result.
 */
package com.tortevo.mobile.virtual_classes.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory implements Factory<IPreference<Integer>> {
    private final VirtualClassesFeatureModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserCredentials> userCredentialsProvider;

    public VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public IPreference<Integer> get() {
        // Both providers are read again on every call, and the module is asked again each time;
        // this class keeps no cached preference.
        return fullScreenPlayingVideoDurationPreference(this.module, (Context)this.contextProvider.get(), (UserCredentials)this.userCredentialsProvider.get());
    }

    /**
     * Equivalent to the constructor, so the graph can build the factory either way.
     */
    public static VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory create(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
        return new VirtualClassesFeatureModule_FullScreenPlayingVideoDurationPreferenceFactory(module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Integer> fullScreenPlayingVideoDurationPreference(VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null preference. The raw cast only restores the declared generic
        // return type.
        return (IPreference)Preconditions.checkNotNullFromProvides(instance.fullScreenPlayingVideoDurationPreference(context, userCredentials));
    }
}
