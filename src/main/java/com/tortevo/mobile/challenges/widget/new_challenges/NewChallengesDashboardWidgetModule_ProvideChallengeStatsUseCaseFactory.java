/*
 * Turns NewChallengesDashboardWidgetModule's provideChallengeStatsUseCase method into a Factory
 * for IChallengeStatsUseCase. get() obtains a concrete ChallengeStatsUseCase from useCaseProvider
 * and lets the module decide what it returns under the interface type. The static helper repeats
 * that step for an existing use case.
 */
package com.tortevo.mobile.challenges.widget.new_challenges;

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase;
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory implements Factory<IChallengeStatsUseCase> {
  private final NewChallengesDashboardWidgetModule module;

  private final Provider<ChallengeStatsUseCase> useCaseProvider;

  public NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory(
      NewChallengesDashboardWidgetModule module,
      Provider<ChallengeStatsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeStatsUseCase get() {
    // The concrete use case is fetched on every call, and the module method runs again each time,
    // so nothing is cached by this factory.
    return provideChallengeStatsUseCase(module, useCaseProvider.get());
  }

  public static NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory create(
      NewChallengesDashboardWidgetModule module,
      Provider<ChallengeStatsUseCase> useCaseProvider) {
    return new NewChallengesDashboardWidgetModule_ProvideChallengeStatsUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeStatsUseCase provideChallengeStatsUseCase(
      NewChallengesDashboardWidgetModule module, ChallengeStatsUseCase useCase) {
    // A null result from the module is rejected with a NullPointerException here, so consumers of
    // IChallengeStatsUseCase never receive null through this binding.
    return Preconditions.checkNotNullFromProvides(module.provideChallengeStatsUseCase(useCase));
  }
}
