/*
 * Builds the AdvancedWorkoutsLandingTemplatesAdapter for Dagger from an Android Context and a
 * listener provider. Unlike the other landing module factories, get does not resolve every
 * dependency. The context is fetched at once, but the listener provider is passed to the module
 * method as it is. That leaves it to the module method when, or whether, a listener is obtained.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider;

  public AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    // actionsListenerProvider is passed itself, not actionsListenerProvider.get(), so no listener
    // instance is created while the adapter is being built.
    return provideMyTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory create(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider<IAdvancedTemplatesAdapterActionsListener> actionsListenerProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideMyTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter provideMyTemplates(
      AdvancedWorkoutsLandingModule instance, Context context,
      Provider<IAdvancedTemplatesAdapterActionsListener> templatesAdapterListener) {
    // The module receives the Provider object, and its result is null-checked, throwing a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTemplates(context, templatesAdapterListener));
  }
}
