/*
 * Builds the trainer templates adapter by passing a Context and the actions listener provider to
 * the landing module's provideTrainerTemplates. The Context is resolved on each get(), but the
 * listener provider is passed on unresolved. Every get() calls the module again, so no adapter is
 * cached here, and a null result from the module ends in an exception.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory implements Factory<AdvancedWorkoutsLandingTemplatesAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<Context> contextProvider;

  /**
   * This raw provider is never resolved here; it is passed through as is, so the module decides
   * when, or whether, to obtain the listener.
   */
  private final Provider actionsListenerProvider;

  public AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public AdvancedWorkoutsLandingTemplatesAdapter get() {
    return provideTrainerTemplates(module, contextProvider.get(), actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory create(
      AdvancedWorkoutsLandingModule module, Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideTrainerTemplatesFactory(module, contextProvider, actionsListenerProvider);
  }

  public static AdvancedWorkoutsLandingTemplatesAdapter provideTrainerTemplates(
      AdvancedWorkoutsLandingModule instance, Context context,
      Provider actionsListener) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method either returns an adapter or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainerTemplates(context, actionsListener));
  }
}
