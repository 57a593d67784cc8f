/*
 * Supplies the IPreference<Map<String, Boolean>> built by
 * VirtualClassesFeatureModule.virtualClassesIsSubscriptionEligablePreference. It stores the module
 * together with providers for Context, UserCredentials and the Jackson ObjectMapper, and resolves
 * all three only when get() runs. The values then go unchanged to the static method, which invokes
 * the module and turns a null result into an exception.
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

public final class VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory implements Factory<IPreference<Map<String, Boolean>>> {
    private final VirtualClassesFeatureModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserCredentials> userCredentialsProvider;
    /**
     * Like the other providers, this one is read lazily, so constructing the factory never forces
     * an ObjectMapper to be built.
     */
    private final Provider<ObjectMapper> mapperProvider;

    public VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IPreference<Map<String, Boolean>> get() {
        // On each call the providers are read in the order Context, UserCredentials, ObjectMapper.
        // Nothing is cached here, so any reuse of one preference object must come from the module
        // or from a scope wrapped around this factory.
        return virtualClassesIsSubscriptionEligablePreference(this.module, (Context)this.contextProvider.get(), (UserCredentials)this.userCredentialsProvider.get(), (ObjectMapper)this.mapperProvider.get());
    }

    public static VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory create(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
        return new VirtualClassesFeatureModule_VirtualClassesIsSubscriptionEligablePreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
    }

    /**
     * Callers that already hold the three values can use this directly, bypassing the providers.
     */
    public static IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference(VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
        // A null from the module becomes a NullPointerException here. The unchecked cast just
        // restores Map<String, Boolean> as the element type.
        return (IPreference)Preconditions.checkNotNullFromProvides(instance.virtualClassesIsSubscriptionEligablePreference(context, userCredentials, mapper));
    }
}
