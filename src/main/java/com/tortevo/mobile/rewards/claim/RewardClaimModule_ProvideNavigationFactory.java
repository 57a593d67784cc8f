/*
 * Produces a RewardClaimNavigation from the RewardClaimActivity. get() fetches the activity from
 * its provider and passes it to the module's provideNavigation method. This binding can therefore
 * only be resolved where a RewardClaimActivity is available.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideNavigationFactory implements Factory<RewardClaimNavigation> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimActivity> activityProvider;

  public RewardClaimModule_ProvideNavigationFactory(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardClaimNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardClaimModule_ProvideNavigationFactory create(RewardClaimModule module,
      Provider<RewardClaimActivity> activityProvider) {
    return new RewardClaimModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardClaimNavigation provideNavigation(RewardClaimModule instance,
      RewardClaimActivity activity) {
    // A null navigation from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
