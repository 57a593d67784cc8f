/*
 * Creates a RewardsCatalogueUseCase from four dependencies: a coroutine scope, the rewards API
 * client, the rewards DAO and a network-info use case. get() fetches each dependency from its
 * provider and hands them to newInstance, which calls the constructor. Because this class is a
 * Factory, it can serve as the Provider<RewardsCatalogueUseCase> that the catalogue module's
 * use-case factory takes.
 */
package com.tortevo.mobile.rewards.catalogue.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsCatalogueUseCase_Factory implements Factory<RewardsCatalogueUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<RewardsDao> rewardsDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  public RewardsCatalogueUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardsApi> rewardsApiProvider, Provider<RewardsDao> rewardsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.rewardsDaoProvider = rewardsDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public RewardsCatalogueUseCase get() {
    // The values are fetched left to right, in the same order as the constructor parameters. A
    // provider that throws stops the ones after it.
    return newInstance(coroutineScopeProvider.get(), rewardsApiProvider.get(), rewardsDaoProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static RewardsCatalogueUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<RewardsApi> rewardsApiProvider,
      Provider<RewardsDao> rewardsDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new RewardsCatalogueUseCase_Factory(coroutineScopeProvider, rewardsApiProvider, rewardsDaoProvider, networkInfoUseCaseProvider);
  }

  public static RewardsCatalogueUseCase newInstance(CoroutineScope coroutineScope,
      RewardsApi rewardsApi, RewardsDao rewardsDao, INetworkInfoUseCase networkInfoUseCase) {
    // This is a plain constructor call with no null check on the four arguments.
    return new RewardsCatalogueUseCase(coroutineScope, rewardsApi, rewardsDao, networkInfoUseCase);
  }
}
