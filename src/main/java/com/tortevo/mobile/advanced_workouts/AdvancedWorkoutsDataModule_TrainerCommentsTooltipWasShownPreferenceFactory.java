/*
 * Exposes the module's trainerCommentsTooltipWasShownPreference as an IPreference<Boolean>, built
 * from a Context and the current UserCredentials. get() resolves both providers and passes them
 * with the module to the static helper. The helper calls the module and throws if the result is
 * null. As nothing is cached, each get() produces whatever the module returns for the dependencies
 * resolved at that moment.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final AdvancedWorkoutsDataModule module;

    private final Provider<Context> contextProvider;

    /**
     * Read on every get(), so the credentials reflect whatever the provider yields when the
     * preference is requested.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    public AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory(
            AdvancedWorkoutsDataModule module,
            Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public IPreference<Boolean> get() {
        // Context is resolved before UserCredentials, matching the helper's parameter order.
        return trainerCommentsTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
    }

    /**
     * Equivalent to the constructor; it stores the given module and providers without validating
     * them.
     */
    public static AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory create(
            AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        return new AdvancedWorkoutsDataModule_TrainerCommentsTooltipWasShownPreferenceFactory(
                module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Boolean> trainerCommentsTooltipWasShownPreference(
            AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
        // A null from the module fails here with a NullPointerException instead of reaching
        // injection sites.
        return Preconditions.checkNotNullFromProvides(
                instance.trainerCommentsTooltipWasShownPreference(context, userCredentials));
    }
}
