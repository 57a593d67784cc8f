/*
 * Supplies the IPreference<Map<String, Boolean>> created by
 * VirtualClassesFeatureModule.virtualClassesWelcomeWasShownPreference. Construction just stores
 * the module and the Context, UserCredentials and ObjectMapper providers. get() resolves those
 * three in order and passes them to the static method, which calls the module and refuses a null
 * result by throwing.
 */
package com.tortevo.mobile.virtual_classes.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory implements Factory<IPreference<Map<String, Boolean>>> {
    private final VirtualClassesFeatureModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserCredentials> userCredentialsProvider;
    /**
     * The ObjectMapper goes to the module method untouched; this factory never uses it itself.
     */
    private final Provider<ObjectMapper> mapperProvider;

    public VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IPreference<Map<String, Boolean>> get() {
        // The providers are queried anew on each call, and no result is kept, so repeated get()
        // calls return whatever the module builds for the values current at that moment.
        return virtualClassesWelcomeWasShownPreference(this.module, (Context)this.contextProvider.get(), (UserCredentials)this.userCredentialsProvider.get(), (ObjectMapper)this.mapperProvider.get());
    }

    /**
     * Static alternative to the constructor, taking the same module and providers.
     */
    public static VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory create(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
        return new VirtualClassesFeatureModule_VirtualClassesWelcomeWasShownPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
    }

    public static IPreference<Map<String, Boolean>> virtualClassesWelcomeWasShownPreference(VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
        // A null returned by the module fails here with a NullPointerException rather than being
        // injected. The raw cast only restores the generic return type.
        return (IPreference)Preconditions.checkNotNullFromProvides(instance.virtualClassesWelcomeWasShownPreference(context, userCredentials, mapper));
    }
}
