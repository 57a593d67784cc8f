/*
 * Builds a HealthRecommendationsPresenter from a navigation and a data adapter, both given as
 * interfaces. get() pulls one of each from its provider and calls newInstance, so the presenter
 * receives whatever implementations those providers are bound to. Each call yields a new
 * presenter.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter;

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecommendationsPresenter_Factory implements Factory<HealthRecommendationsPresenter> {
  /**
   * Held as a Provider rather than a value, so the navigation is resolved only when a presenter is
   * built.
   */
  private final Provider<IHealthRecommendationsNavigation> navigationProvider;

  private final Provider<IHealthRecommendationsDataAdapter> adapterProvider;

  public HealthRecommendationsPresenter_Factory(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HealthRecommendationsPresenter get() {
    // Navigation is fetched before the adapter, so any side effects of those providers happen in
    // that order.
    return newInstance(navigationProvider.get(), adapterProvider.get());
  }

  public static HealthRecommendationsPresenter_Factory create(
      Provider<IHealthRecommendationsNavigation> navigationProvider,
      Provider<IHealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsPresenter_Factory(navigationProvider, adapterProvider);
  }

  public static HealthRecommendationsPresenter newInstance(
      IHealthRecommendationsNavigation navigation, IHealthRecommendationsDataAdapter adapter) {
    return new HealthRecommendationsPresenter(navigation, adapter);
  }
}
