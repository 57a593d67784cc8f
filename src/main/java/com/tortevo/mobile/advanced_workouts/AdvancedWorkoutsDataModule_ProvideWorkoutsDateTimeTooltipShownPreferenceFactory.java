/*
 * Produces an IPreference<Boolean> from the module's
 * provideWorkoutsDateTimeTooltipShownPreference, given a Context and the user's UserCredentials.
 * The constructor only stores the module and two providers. Work happens in get(), which resolves
 * both providers and routes them through the static helper. The helper calls the module and
 * refuses a null result, and a new preference is built on each get() since this class caches
 * nothing.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory implements Factory<IPreference<Boolean>> {
    private final AdvancedWorkoutsDataModule module;

    private final Provider<Context> contextProvider;

    /**
     * Supplies the credentials passed to the module; read each time get() runs, never during
     * construction.
     */
    private final Provider<UserCredentials> userCredentialsProvider;

    public AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory(
            AdvancedWorkoutsDataModule module,
            Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.userCredentialsProvider = userCredentialsProvider;
    }

    @Override
    public IPreference<Boolean> get() {
        // Both providers are resolved in argument order, Context first, before the module method
        // is entered.
        return provideWorkoutsDateTimeTooltipShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
    }

    /**
     * Returns a new factory on each call; two calls give two independent factories sharing the
     * same module and providers.
     */
    public static AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory create(
            AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
            Provider<UserCredentials> userCredentialsProvider) {
        return new AdvancedWorkoutsDataModule_ProvideWorkoutsDateTimeTooltipShownPreferenceFactory(
                module, contextProvider, userCredentialsProvider);
    }

    public static IPreference<Boolean> provideWorkoutsDateTimeTooltipShownPreference(
            AdvancedWorkoutsDataModule instance, Context context, UserCredentials userCredentials) {
        // A NullPointerException is raised here if the module returns null, keeping get() non-null
        // for every caller.
        return Preconditions.checkNotNullFromProvides(
                instance.provideWorkoutsDateTimeTooltipShownPreference(context, userCredentials));
    }
}
