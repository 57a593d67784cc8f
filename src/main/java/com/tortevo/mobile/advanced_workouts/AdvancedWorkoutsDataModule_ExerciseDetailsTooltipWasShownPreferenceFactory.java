/*
 * Hands Dagger an IPreference<Boolean> built by the module's
 * exerciseDetailsTooltipWasShownPreference from a Context and the current UserCredentials. get()
 * reads both providers and passes the values to the static helper. The helper calls the module and
 * throws if it returned null. Nothing is cached here, so every get() builds a fresh preference for
 * whatever credentials the provider returns then.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final AdvancedWorkoutsDataModule module;

    private final Provider<Context> contextProvider;

    /**
     * Resolved on every get() rather than once, so the credentials passed in are those the
     * provider returns at that moment.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    public AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory(
            AdvancedWorkoutsDataModule module,
            Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public IPreference<Boolean> get() {
        return exerciseDetailsTooltipWasShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
    }

    /**
     * Same result as calling the constructor; it adds no checks and stores the three arguments
     * unchanged.
     */
    public static AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory create(
            AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        return new AdvancedWorkoutsDataModule_ExerciseDetailsTooltipWasShownPreferenceFactory(
                module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Boolean> exerciseDetailsTooltipWasShownPreference(
            AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
        // Can also be called with concrete arguments, bypassing the providers, and the null check
        // still applies.
        return Preconditions.checkNotNullFromProvides(
                instance.exerciseDetailsTooltipWasShownPreference(context, userCredentials));
    }
}
