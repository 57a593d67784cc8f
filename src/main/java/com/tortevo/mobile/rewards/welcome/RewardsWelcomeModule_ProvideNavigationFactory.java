/*
 * Supplies RewardsWelcomeNavigation by passing the RewardsWelcomeActivity from its provider to
 * RewardsWelcomeModule.provideNavigation. The module instance is held for the factory's whole
 * life, while the activity is resolved anew on each get.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideNavigationFactory implements Factory<RewardsWelcomeNavigation> {
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeActivity> activityProvider;

  public RewardsWelcomeModule_ProvideNavigationFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RewardsWelcomeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static RewardsWelcomeModule_ProvideNavigationFactory create(
      RewardsWelcomeModule module, Provider<RewardsWelcomeActivity> activityProvider) {
    return new RewardsWelcomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static RewardsWelcomeNavigation provideNavigation(RewardsWelcomeModule module,
      RewardsWelcomeActivity activity) {
    // A null from the module becomes a NullPointerException here instead of reaching the code that
    // receives the navigation.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
