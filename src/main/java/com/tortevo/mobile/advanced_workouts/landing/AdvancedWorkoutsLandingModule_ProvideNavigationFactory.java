/*
 * Supplies IAdvancedWorkoutsLandingNavigation for Dagger by passing the
 * AdvancedWorkoutsLandingFragment to the landing module's provideNavigation method and
 * null-checking the result.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsLandingNavigation> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingFragment> fragmentProvider;

  public AdvancedWorkoutsLandingModule_ProvideNavigationFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingNavigation get() {
    // The fragment comes from a provider, so the navigation object is built around whichever
    // fragment instance that provider returns at the time of the call.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideNavigationFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingFragment> fragmentProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAdvancedWorkoutsLandingNavigation provideNavigation(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingFragment fragment) {
    // A null navigation from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
