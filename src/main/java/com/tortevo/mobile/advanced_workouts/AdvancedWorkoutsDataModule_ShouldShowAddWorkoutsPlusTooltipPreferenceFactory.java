/*
 * Returns an IPreference<Boolean> made by the module's shouldShowAddWorkoutsPlusTooltipPreference
 * from a Context and UserCredentials. get() resolves both providers and forwards them, with the
 * module, to the static helper. The helper invokes the module and checks the result is non-null.
 * Since no instance is remembered, each get() yields a preference bound to the credentials present
 * at that call.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final AdvancedWorkoutsDataModule module;

    private final Provider<Context> contextProvider;

    /**
     * Kept as a Provider, not a value, so credentials are fetched each time a preference is built.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    public AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory(
            AdvancedWorkoutsDataModule module,
            Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public IPreference<Boolean> get() {
        // Delegates to the static method so that the provider path and the direct static path
        // share one null check.
        return shouldShowAddWorkoutsPlusTooltipPreference(module, contextProvider.get(), userCredentialsProvider.get());
    }

    public static AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory create(
            AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        return new AdvancedWorkoutsDataModule_ShouldShowAddWorkoutsPlusTooltipPreferenceFactory(
                module, contextProvider, userCredentialsProvider);
    }

    /**
     * Usable without the providers; the module method receives the given Context and credentials
     * unchanged.
     */
    public static IPreference<Boolean> shouldShowAddWorkoutsPlusTooltipPreference(
            AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
        // Throws NullPointerException when the module returns null, so a missing preference fails
        // at injection time.
        return Preconditions.checkNotNullFromProvides(
                instance.shouldShowAddWorkoutsPlusTooltipPreference(context, userCredentials));
    }
}
