/*
 * Constructs RewardsEarnRulesUseCase from a coroutine scope, the earn-rules DAO, a network-info
 * use case, the rewards API client and the user's credentials. get() asks each provider for a
 * value on every call and passes them to newInstance, which calls the constructor directly. The
 * module's use case factory takes this concrete type and re-exposes it as
 * IRewardsEarnRulesUseCase.
 */
package com.tortevo.mobile.rewards.earn_rules.usecase;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.rewards.client.RewardsApi;
import com.tortevo.mobile.rewards.data.EarnRulesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RewardsEarnRulesUseCase_Factory implements Factory<RewardsEarnRulesUseCase> {
  /**
   * CoroutineScope from kotlinx.coroutines; the use case receives whichever scope the graph binds,
   * with no wrapping in this class.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<EarnRulesDao> earnRulesDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<RewardsApi> rewardsApiProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RewardsEarnRulesUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<EarnRulesDao> earnRulesDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.earnRulesDaoProvider = earnRulesDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.rewardsApiProvider = rewardsApiProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public RewardsEarnRulesUseCase get() {
    // Arguments follow constructor order. All five types differ, so a mismatch would fail to
    // compile rather than swap values.
    return newInstance(coroutineScopeProvider.get(), earnRulesDaoProvider.get(), networkInfoUseCaseProvider.get(), rewardsApiProvider.get(), userCredentialsProvider.get());
  }

  public static RewardsEarnRulesUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<EarnRulesDao> earnRulesDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<RewardsApi> rewardsApiProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsEarnRulesUseCase_Factory(coroutineScopeProvider, earnRulesDaoProvider, networkInfoUseCaseProvider, rewardsApiProvider, userCredentialsProvider);
  }

  /**
   * Static constructor wrapper for wiring without providers; no null check is made on the
   * arguments.
   */
  public static RewardsEarnRulesUseCase newInstance(CoroutineScope coroutineScope,
      EarnRulesDao earnRulesDao, INetworkInfoUseCase networkInfoUseCase, RewardsApi rewardsApi,
      UserCredentials userCredentials) {
    return new RewardsEarnRulesUseCase(coroutineScope, earnRulesDao, networkInfoUseCase, rewardsApi, userCredentials);
  }
}
