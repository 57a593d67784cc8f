/*
 * Builds the IPreference<Boolean> from the module's templatesWidgetIntroWasProcessedPreference
 * using a Context and UserCredentials. Construction just records the module and two providers.
 * get() then resolves both and calls the static helper, which runs the module method and rejects
 * null. The factory stores no created preference, so every get() asks the module again with
 * freshly resolved dependencies.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final AdvancedWorkoutsDataModule module;

    private final Provider<Context> contextProvider;

    /**
     * Resolved lazily in get(); the constructor never calls it, so building the factory does not
     * require credentials yet.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    public AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory(
            AdvancedWorkoutsDataModule module,
            Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public IPreference<Boolean> get() {
        // Each call reaches the module anew, so any reuse of one preference instance must come
        // from the module or the wider graph.
        return templatesWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
    }

    public static AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory create(
            AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        return new AdvancedWorkoutsDataModule_TemplatesWidgetIntroWasProcessedPreferenceFactory(
                module, contextProvider, userCredentialsProvider);
    }

    /**
     * Takes the module explicitly as instance, which lets callers pass any
     * AdvancedWorkoutsDataModule without building a factory.
     */
    public static IPreference<Boolean> templatesWidgetIntroWasProcessedPreference(
            AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
        // Guards the module's return value; a null result throws NullPointerException rather than
        // being handed on.
        return Preconditions.checkNotNullFromProvides(
                instance.templatesWidgetIntroWasProcessedPreference(context, userCredentials));
    }
}
