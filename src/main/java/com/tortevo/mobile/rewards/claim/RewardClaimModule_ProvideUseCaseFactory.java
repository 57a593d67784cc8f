/*
 * Binds IRewardClaimUseCase by passing the concrete RewardClaimUseCase from its provider through
 * the module's provideUseCase method on each get().
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase;
import com.tortevo.mobile.rewards.claim.usecase.RewardClaimUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideUseCaseFactory implements Factory<IRewardClaimUseCase> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimUseCase> useCaseProvider;

  public RewardClaimModule_ProvideUseCaseFactory(RewardClaimModule module,
      Provider<RewardClaimUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardClaimUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardClaimModule_ProvideUseCaseFactory create(RewardClaimModule module,
      Provider<RewardClaimUseCase> useCaseProvider) {
    return new RewardClaimModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardClaimUseCase provideUseCase(RewardClaimModule instance,
      RewardClaimUseCase useCase) {
    // A null use case returned by the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
