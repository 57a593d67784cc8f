/*
 * Builds the earn-rules navigation object by handing the fragment from its provider to the
 * module's provideNavigation method. get() resolves the fragment each time it is called.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideNavigationFactory implements Factory<RewardsEarnRulesNavigation> {
  private final RewardsEarnRulesModule module;

  /**
   * Supplies the fragment instance, which is passed to the module as its only argument.
   */
  private final Provider<RewardsEarnRulesFragment> activityProvider;

  public RewardsEarnRulesModule_ProvideNavigationFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsEarnRulesNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideNavigationFactory create(
      RewardsEarnRulesModule module, Provider<RewardsEarnRulesFragment> activityProvider) {
    return new RewardsEarnRulesModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsEarnRulesNavigation provideNavigation(RewardsEarnRulesModule instance,
      RewardsEarnRulesFragment activity) {
    // Throws a NullPointerException if the module returns null, so this method never returns a
    // null navigation binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
