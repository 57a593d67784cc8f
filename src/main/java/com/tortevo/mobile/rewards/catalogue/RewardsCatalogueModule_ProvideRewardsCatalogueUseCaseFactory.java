/*
 * Turns a concrete RewardsCatalogueUseCase into the IRewardsCatalogueUseCase binding by handing it
 * to the module's provideRewardsCatalogueUseCase method. Each get() asks the use-case provider
 * again, so reuse across calls depends on that provider's scope and not on this factory.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory implements Factory<IRewardsCatalogueUseCase> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueUseCase> useCaseProvider;

  public RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(
      RewardsCatalogueModule module, Provider<RewardsCatalogueUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsCatalogueUseCase get() {
    return provideRewardsCatalogueUseCase(module, useCaseProvider.get());
  }

  public static RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory create(
      RewardsCatalogueModule module, Provider<RewardsCatalogueUseCase> useCaseProvider) {
    return new RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsCatalogueUseCase provideRewardsCatalogueUseCase(
      RewardsCatalogueModule instance, RewardsCatalogueUseCase useCase) {
    // A null result from the module method is rejected here with a NullPointerException, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsCatalogueUseCase(useCase));
  }
}
