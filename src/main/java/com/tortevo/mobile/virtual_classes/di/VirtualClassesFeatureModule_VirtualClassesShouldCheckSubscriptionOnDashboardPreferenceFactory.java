/*
 * Supplies the IPreference<Map<String, Boolean>> returned by
 * VirtualClassesFeatureModule.virtualClassesShouldCheckSubscriptionOnDashboardPreference. The
 * factory keeps the module and three providers, for Context, UserCredentials and ObjectMapper, and
 * touches none of them at construction. Each get() resolves the three values and delegates to the
 * static method, which calls the module and throws rather than returning null.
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

public final class VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory implements Factory<IPreference<Map<String, Boolean>>> {
    /**
     * Holds the module instance whose provides method does the actual construction; the factory
     * adds only lazy lookup and the null check.
     */
    private final VirtualClassesFeatureModule module;
    private final Provider<Context> contextProvider;
    private final Provider<UserCredentials> userCredentialsProvider;
    private final Provider<ObjectMapper> mapperProvider;

    public VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IPreference<Map<String, Boolean>> get() {
        // Every call fetches fresh values from all three providers and asks the module again. If
        // the current UserCredentials differ between calls, the module receives the new ones.
        return virtualClassesShouldCheckSubscriptionOnDashboardPreference(this.module, (Context)this.contextProvider.get(), (UserCredentials)this.userCredentialsProvider.get(), (ObjectMapper)this.mapperProvider.get());
    }

    /**
     * Same result as calling the constructor with these arguments.
     */
    public static VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory create(VirtualClassesFeatureModule module, Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
        return new VirtualClassesFeatureModule_VirtualClassesShouldCheckSubscriptionOnDashboardPreferenceFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
    }

    /**
     * Usable without providers when the caller already has a Context, UserCredentials and
     * ObjectMapper.
     */
    public static IPreference<Map<String, Boolean>> virtualClassesShouldCheckSubscriptionOnDashboardPreference(VirtualClassesFeatureModule instance, Context context, UserCredentials userCredentials, ObjectMapper mapper) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a
        // null never reaches the injection site. The raw cast only restores the generic return
        // type.
        return (IPreference)Preconditions.checkNotNullFromProvides(instance.virtualClassesShouldCheckSubscriptionOnDashboardPreference(context, userCredentials, mapper));
    }
}
