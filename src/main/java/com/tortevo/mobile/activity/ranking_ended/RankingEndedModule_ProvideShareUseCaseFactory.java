/*
 * Dagger factory that binds IShareRankingResultUseCase through
 * RankingEndedModule.provideShareUseCase: each get() obtains a ShareRankingResultUseCase from
 * useCaseProvider and lets the module method return it as the interface type.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase;
import com.tortevo.mobile.activity.ranking_ended.usecase.ShareRankingResultUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingEndedModule_ProvideShareUseCaseFactory implements Factory<IShareRankingResultUseCase> {
  private final RankingEndedModule module;

  /**
   * Declared with the concrete class, so the dependency graph must also be able to provide
   * ShareRankingResultUseCase itself for this factory to work.
   */
  private final Provider<ShareRankingResultUseCase> useCaseProvider;

  public RankingEndedModule_ProvideShareUseCaseFactory(RankingEndedModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareRankingResultUseCase get() {
    return provideShareUseCase(module, useCaseProvider.get());
  }

  public static RankingEndedModule_ProvideShareUseCaseFactory create(RankingEndedModule module,
      Provider<ShareRankingResultUseCase> useCaseProvider) {
    return new RankingEndedModule_ProvideShareUseCaseFactory(module, useCaseProvider);
  }

  public static IShareRankingResultUseCase provideShareUseCase(RankingEndedModule module,
      ShareRankingResultUseCase useCase) {
    // Guarded by checkNotNullFromProvides, which throws NullPointerException if the module yields
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideShareUseCase(useCase));
  }
}
