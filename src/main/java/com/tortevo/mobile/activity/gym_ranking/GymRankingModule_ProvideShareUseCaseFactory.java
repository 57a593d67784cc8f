/*
 * Binds the concrete ShareRankingResultUseCase from the ranking-ended package to the
 * IShareRankingResultUseCase interface for gym ranking. get() takes a use case from its provider,
 * routes it through GymRankingModule and returns the result after a null check; the constructor
 * and create() only store the module and provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideShareUseCaseFactory implements Factory<IShareRankingResultUseCase> {
  private final GymRankingModule module;

  private final Provider<ShareRankingResultUseCase> useCaseProvider;

  public GymRankingModule_ProvideShareUseCaseFactory(GymRankingModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareRankingResultUseCase get() {
    // The use-case provider is read on every call, and nothing is cached, so sharing an instance
    // depends on that provider.
    return provideShareUseCase(module, useCaseProvider.get());
  }

  public static GymRankingModule_ProvideShareUseCaseFactory create(GymRankingModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    return new GymRankingModule_ProvideShareUseCaseFactory(module, useCaseProvider);
  }

  public static IShareRankingResultUseCase provideShareUseCase(GymRankingModule instance,
      ShareRankingResultUseCase useCase) {
    // The module's result must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShareUseCase(useCase));
  }
}
