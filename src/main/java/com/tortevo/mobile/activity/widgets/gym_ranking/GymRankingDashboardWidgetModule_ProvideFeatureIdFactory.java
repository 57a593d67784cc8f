/*
 * Supplies the gym ranking widget's feature id string by passing the GymRankingDashboardWidget
 * from fragmentProvider to the module's provideFeatureId. get() resolves the widget anew on each
 * call, so the id comes from whichever widget instance that provider returns.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingDashboardWidget> fragmentProvider;

  public GymRankingDashboardWidgetModule_ProvideFeatureIdFactory(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideFeatureIdFactory create(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingDashboardWidget> fragmentProvider) {
    return new GymRankingDashboardWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(GymRankingDashboardWidgetModule instance,
      GymRankingDashboardWidget fragment) {
    // A null id from the module becomes a NullPointerException here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
