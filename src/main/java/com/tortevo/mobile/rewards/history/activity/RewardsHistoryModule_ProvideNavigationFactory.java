/*
 * Supplies RewardsHistoryNavigation by passing the RewardsHistoryActivity from a provider into
 * RewardsHistoryModule.provideNavigation(). get() fetches the activity on each call and delegates
 * to the static helper.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryModule_ProvideNavigationFactory implements Factory<RewardsHistoryNavigation> {
  private final RewardsHistoryModule module;

  /**
   * Held as a provider and read only when get() runs, so constructing this factory does not
   * require the activity to exist yet.
   */
  private final Provider<RewardsHistoryActivity> activityProvider;

  public RewardsHistoryModule_ProvideNavigationFactory(RewardsHistoryModule module,
      Provider<RewardsHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsHistoryNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsHistoryModule_ProvideNavigationFactory create(RewardsHistoryModule module,
      Provider<RewardsHistoryActivity> activityProvider) {
    return new RewardsHistoryModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsHistoryNavigation provideNavigation(RewardsHistoryModule instance,
      RewardsHistoryActivity activity) {
    // A null from provideNavigation() fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
