/*
 * Builds ActiveChallengesWidgetDataAdapter objects for Dagger from a provider of the widget view.
 * get() asks viewProvider for a view at call time and passes it to newInstance, so each call
 * yields a new adapter. create() wraps the provider once, and newInstance builds an adapter
 * directly from a view the caller already has.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter;

import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveChallengesWidgetDataAdapter_Factory implements Factory<ActiveChallengesWidgetDataAdapter> {
  private final Provider<ActiveChallengesWidgetView> viewProvider;

  public ActiveChallengesWidgetDataAdapter_Factory(
      Provider<ActiveChallengesWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ActiveChallengesWidgetDataAdapter get() {
    // The view is looked up on each call rather than when the factory is built, so the factory can
    // exist before any view is available.
    return newInstance(viewProvider.get());
  }

  public static ActiveChallengesWidgetDataAdapter_Factory create(
      Provider<ActiveChallengesWidgetView> viewProvider) {
    return new ActiveChallengesWidgetDataAdapter_Factory(viewProvider);
  }

  public static ActiveChallengesWidgetDataAdapter newInstance(ActiveChallengesWidgetView view) {
    return new ActiveChallengesWidgetDataAdapter(view);
  }
}
