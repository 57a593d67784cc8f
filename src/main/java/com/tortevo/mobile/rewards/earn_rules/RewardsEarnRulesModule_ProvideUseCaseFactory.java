/*
 * Exposes the concrete RewardsEarnRulesUseCase under the IRewardsEarnRulesUseCase interface by
 * passing the provided instance through the module's provideUseCase. Dependants, such as the
 * presenter factory, ask for the interface type, so swapping the implementation means changing the
 * module method, not them.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase;
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideUseCaseFactory implements Factory<IRewardsEarnRulesUseCase> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesUseCase> useCaseProvider;

  public RewardsEarnRulesModule_ProvideUseCaseFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsEarnRulesUseCase get() {
    // The concrete use case is obtained first, on each call.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideUseCaseFactory create(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    return new RewardsEarnRulesModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsEarnRulesUseCase provideUseCase(RewardsEarnRulesModule instance,
      RewardsEarnRulesUseCase useCase) {
    // Null from the module becomes a NullPointerException instead of an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
