/*
 * Supplies an IPreference<LinkingStatus> to Dagger by calling egymLinkingStatusIPreference on the
 * held AdvancedWorkoutsDataModule. get() pulls a Context and an ObjectMapper from their providers
 * at call time. It passes them, with the module, to the static helper, which rejects a null
 * result. The factory keeps no result of its own, so each get() runs the module method again.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory implements Factory<IPreference<LinkingStatus>> {
    /**
     * The one module instance whose method builds the preference; it is reused for every get()
     * call.
     */
    private final AdvancedWorkoutsDataModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ObjectMapper> mapperProvider;

    public AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory(
            AdvancedWorkoutsDataModule module,
            Provider<Context> contextProvider,
            Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IPreference<LinkingStatus> get() {
        // The providers are read here rather than in the constructor, so dependencies are resolved
        // only when a preference is requested.
        return egymLinkingStatusIPreference(module, contextProvider.get(), mapperProvider.get());
    }

    public static AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory create(
            AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new AdvancedWorkoutsDataModule_EgymLinkingStatusIPreferenceFactory(
                module, contextProvider, mapperProvider);
    }

    public static IPreference<LinkingStatus> egymLinkingStatusIPreference(
            AdvancedWorkoutsDataModule instance, Context context, ObjectMapper mapper) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(
                instance.egymLinkingStatusIPreference(context, mapper));
    }
}
