/*
 * Exposes the gym ranking widget's view through the IGymRankingWidgetView interface. get() takes a
 * GymRankingWidgetView from viewProvider, hands it to the module's provideView, and returns the
 * result after a null check. create() only wraps the module and provider without resolving either.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView;
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideViewFactory implements Factory<IGymRankingWidgetView> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingWidgetView> viewProvider;

  public GymRankingDashboardWidgetModule_ProvideViewFactory(GymRankingDashboardWidgetModule module,
      Provider<GymRankingWidgetView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IGymRankingWidgetView get() {
    return provideView(module, viewProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideViewFactory create(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingWidgetView> viewProvider) {
    return new GymRankingDashboardWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  public static IGymRankingWidgetView provideView(GymRankingDashboardWidgetModule instance,
      GymRankingWidgetView view) {
    // A null view from the module throws NullPointerException here, before any consumer of
    // IGymRankingWidgetView receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
