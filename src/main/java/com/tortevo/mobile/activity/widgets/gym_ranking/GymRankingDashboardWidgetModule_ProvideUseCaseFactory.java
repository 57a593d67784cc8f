/*
 * Exposes the gym ranking widget's use case through its IGymRankingWidgetUseCase interface. get()
 * fetches a concrete GymRankingWidgetUseCase from useCaseProvider, and the module's provideUseCase
 * maps it to the interface type. Consumers that ask for the interface get whatever the module
 * returns for that concrete instance, and a null result is rejected.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase;
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideUseCaseFactory implements Factory<IGymRankingWidgetUseCase> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingWidgetUseCase> useCaseProvider;

  public GymRankingDashboardWidgetModule_ProvideUseCaseFactory(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingWidgetUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGymRankingWidgetUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideUseCaseFactory create(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingWidgetUseCase> useCaseProvider) {
    return new GymRankingDashboardWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGymRankingWidgetUseCase provideUseCase(GymRankingDashboardWidgetModule instance,
      GymRankingWidgetUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if provideUseCase returns null, so the
    // interface binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
