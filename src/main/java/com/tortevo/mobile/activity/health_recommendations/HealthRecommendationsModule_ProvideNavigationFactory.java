/*
 * Supplies the IHealthRecommendationsNavigation binding from a HealthRecommendationsFragment
 * through the module's provideNavigation method. The fragment is fetched only when get() runs, not
 * when create() builds the factory, so the fragment provider must be able to return an instance by
 * the time navigation is first requested.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthRecommendationsModule_ProvideNavigationFactory implements Factory<IHealthRecommendationsNavigation> {
  private final HealthRecommendationsModule module;

  private final Provider<HealthRecommendationsFragment> fragmentProvider;

  public HealthRecommendationsModule_ProvideNavigationFactory(HealthRecommendationsModule module,
      Provider<HealthRecommendationsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IHealthRecommendationsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static HealthRecommendationsModule_ProvideNavigationFactory create(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsFragment> fragmentProvider) {
    return new HealthRecommendationsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IHealthRecommendationsNavigation provideNavigation(
      HealthRecommendationsModule instance, HealthRecommendationsFragment fragment) {
    // A null from the module's provideNavigation is turned into a NullPointerException here rather
    // than passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
