/*
 * Supplies RankingEndedNavigation to Dagger by calling RankingEndedModule.provideNavigation with
 * the RankingEndedActivity obtained from activityProvider on each get().
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingEndedModule_ProvideNavigationFactory implements Factory<RankingEndedNavigation> {
  private final RankingEndedModule module;

  /**
   * The activity comes through a provider, so provideNavigation receives whatever the provider
   * yields at each get() call, not an instance captured at construction.
   */
  private final Provider<RankingEndedActivity> activityProvider;

  public RankingEndedModule_ProvideNavigationFactory(RankingEndedModule module,
      Provider<RankingEndedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RankingEndedNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RankingEndedModule_ProvideNavigationFactory create(RankingEndedModule module,
      Provider<RankingEndedActivity> activityProvider) {
    return new RankingEndedModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RankingEndedNavigation provideNavigation(RankingEndedModule module,
      RankingEndedActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null
    // navigation.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
