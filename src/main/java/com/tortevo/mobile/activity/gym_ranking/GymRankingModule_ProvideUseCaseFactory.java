/*
 * Supplies the ranking use case interface by taking a concrete GymRankingUseCase from its provider
 * and passing it to the module's provideUseCase method, so the module decides which object stands
 * behind IGymRankingUseCase.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.usecase.GymRankingUseCase;
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideUseCaseFactory implements Factory<IGymRankingUseCase> {
  private final GymRankingModule module;

  private final Provider<GymRankingUseCase> useCaseProvider;

  public GymRankingModule_ProvideUseCaseFactory(GymRankingModule module,
      Provider<GymRankingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGymRankingUseCase get() {
    // The concrete use case is requested from the provider on every call, and this factory keeps
    // nothing between calls; whether the same object comes back depends on how that provider is
    // scoped.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GymRankingModule_ProvideUseCaseFactory create(GymRankingModule module,
      Provider<GymRankingUseCase> useCaseProvider) {
    return new GymRankingModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGymRankingUseCase provideUseCase(GymRankingModule instance,
      GymRankingUseCase useCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // anything that injects IGymRankingUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
