/*
 * Creates RewardsVouchersUseCase objects for Dagger from a coroutine scope, the reward order DAO,
 * the network info use case and the rewards API. create stores the four providers. get resolves
 * them in argument order and hands them to newInstance, which can also be called directly when the
 * dependencies are already at hand.
 */
package com.tortevo.mobile.rewards.vouchers.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.RewardOrderDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsVouchersUseCase_Factory implements Factory<RewardsVouchersUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<RewardOrderDao> rewardOrderDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  public RewardsVouchersUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.rewardOrderDaoProvider = rewardOrderDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public RewardsVouchersUseCase get() {
    // Each call resolves all four providers afresh and builds a new use case; an exception from
    // any provider stops construction before the constructor runs.
    return newInstance(coroutineScopeProvider.get(), rewardOrderDaoProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get());
  }

  public static RewardsVouchersUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<RewardOrderDao> rewardOrderDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider) {
    return new RewardsVouchersUseCase_Factory(coroutineScopeProvider, rewardOrderDaoProvider, networkInfoUseCaseProvider, rewardsApiProvider);
  }

  /**
   * Argument order must match the RewardsVouchersUseCase constructor: scope, DAO, network info,
   * then API.
   */
  public static RewardsVouchersUseCase newInstance(CoroutineScope coroutineScope,
      RewardOrderDao rewardOrderDao, INetworkInfoUseCase iniuc, RewardsApi rewardsApi) {
    return new RewardsVouchersUseCase(coroutineScope, rewardOrderDao, iniuc, rewardsApi);
  }
}
