/*
 * Wraps RankingEndedModule.provideUseCase as a Dagger factory for IRankingEndedUseCase, fetching a
 * RankingEndedUseCase from useCaseProvider on every get() and passing it through the module
 * method.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.RankingEndedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingEndedModule_ProvideUseCaseFactory implements Factory<IRankingEndedUseCase> {
  private final RankingEndedModule module;

  private final Provider<RankingEndedUseCase> useCaseProvider;

  public RankingEndedModule_ProvideUseCaseFactory(RankingEndedModule module,
      Provider<RankingEndedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRankingEndedUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RankingEndedModule_ProvideUseCaseFactory create(RankingEndedModule module,
      Provider<RankingEndedUseCase> useCaseProvider) {
    return new RankingEndedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static form for when the concrete use case is already at hand; it still routes through the
   * module so the module's binding logic applies, and checkNotNullFromProvides turns a null result
   * into a NullPointerException.
   */
  public static IRankingEndedUseCase provideUseCase(RankingEndedModule module,
      RankingEndedUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
