/*
 * Produces the Reward for the claim flow by handing the RewardClaimActivity, fetched on each
 * get(), to the module's provideReward method. How the reward is obtained from the activity is
 * decided by that module method.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.model.Reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideRewardFactory implements Factory<Reward> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimActivity> activityProvider;

  public RewardClaimModule_ProvideRewardFactory(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Reward get() {
    return provideReward(module, activityProvider.get());
  }

  public static RewardClaimModule_ProvideRewardFactory create(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    return new RewardClaimModule_ProvideRewardFactory(module, activityProvider);
  }

  public static Reward provideReward(RewardClaimModule instance,
      RewardClaimActivity activity) {
    // A null Reward from provideReward throws a NullPointerException here, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideReward(activity));
  }
}
