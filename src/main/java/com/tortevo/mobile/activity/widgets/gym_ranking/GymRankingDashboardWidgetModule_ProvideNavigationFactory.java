/*
 * Supplies the gym ranking widget's navigation interface to the Dagger graph. get() obtains the
 * GymRankingDashboardWidget from widgetProvider and passes it to the static provideNavigation,
 * which asks the module for an IGymRankingWidgetNavigation and checks that it is not null. The
 * static method can also be called directly with a widget already in hand, skipping the provider.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideNavigationFactory implements Factory<IGymRankingWidgetNavigation> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingDashboardWidget> widgetProvider;

  public GymRankingDashboardWidgetModule_ProvideNavigationFactory(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IGymRankingWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideNavigationFactory create(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingDashboardWidget> widgetProvider) {
    return new GymRankingDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IGymRankingWidgetNavigation provideNavigation(
      GymRankingDashboardWidgetModule instance, GymRankingDashboardWidget widget) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
