/*
 * Supplies the gym ranking widget's actions listener to the Dagger graph, built by the module from
 * a GymRankingWidgetPresenter. Control runs from get() through presenterProvider to the static
 * provideActionsListener, which delegates to the module and rejects a null result. Because the
 * listener is derived from the presenter, the presenter must be resolvable whenever this factory
 * is asked for a listener.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<GymRankingWidgetActionsListener> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<GymRankingWidgetPresenter> presenterProvider;

  public GymRankingDashboardWidgetModule_ProvideActionsListenerFactory(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GymRankingWidgetActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideActionsListenerFactory create(
      GymRankingDashboardWidgetModule module,
      Provider<GymRankingWidgetPresenter> presenterProvider) {
    return new GymRankingDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static GymRankingWidgetActionsListener provideActionsListener(
      GymRankingDashboardWidgetModule instance, GymRankingWidgetPresenter presenter) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so no null
    // listener is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
