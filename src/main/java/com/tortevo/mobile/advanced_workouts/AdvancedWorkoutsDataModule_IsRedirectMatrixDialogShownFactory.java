/*
 * Provides an IPreference<Set<String>> by delegating to the module's isRedirectMatrixDialogShown
 * with a Context and an ObjectMapper. Each get() fetches both dependencies from their providers
 * and forwards them through the static helper. The helper fails fast on a null return instead of
 * letting it reach injection sites. No value is held between calls, so repeated get() calls each
 * invoke the module again.
 */
package com.tortevo.mobile.advanced_workouts;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory implements Factory<IPreference<Set<String>>> {
    private final AdvancedWorkoutsDataModule module;

    /**
     * Queried on each get(); the Context it yields is passed straight to the module method.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ObjectMapper> mapperProvider;

    public AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory(
            AdvancedWorkoutsDataModule module,
            Provider<Context> contextProvider,
            Provider<ObjectMapper> mapperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public IPreference<Set<String>> get() {
        // Argument order matters: the static helper takes module, Context, then ObjectMapper,
        // mirroring the module method's parameters.
        return isRedirectMatrixDialogShown(module, contextProvider.get(), mapperProvider.get());
    }

    public static AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory create(
            AdvancedWorkoutsDataModule module, Provider<Context> contextProvider,
            Provider<ObjectMapper> mapperProvider) {
        return new AdvancedWorkoutsDataModule_IsRedirectMatrixDialogShownFactory(
                module, contextProvider, mapperProvider);
    }

    /**
     * Static so it can be called without a factory instance when the caller already holds the
     * module and both dependencies.
     */
    public static IPreference<Set<String>> isRedirectMatrixDialogShown(
            AdvancedWorkoutsDataModule instance, Context context, ObjectMapper mapper) {
        // A null from the module becomes a NullPointerException here rather than an injected null.
        return Preconditions.checkNotNullFromProvides(
                instance.isRedirectMatrixDialogShown(context, mapper));
    }
}
