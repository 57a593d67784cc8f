/*
 * Produces ActiveChallengesWidgetView objects, each built around an ActiveChallengesWidgetAdapter.
 * The factory stores only the adapter provider. get() resolves a fresh adapter from that provider
 * and passes it through newInstance, while create() and newInstance serve callers that hold a
 * provider or a concrete adapter.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view;

import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveChallengesWidgetView_Factory implements Factory<ActiveChallengesWidgetView> {
  private final Provider<ActiveChallengesWidgetAdapter> challengeWidgetAdapterProvider;

  public ActiveChallengesWidgetView_Factory(
      Provider<ActiveChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    this.challengeWidgetAdapterProvider = challengeWidgetAdapterProvider;
  }

  @Override
  public ActiveChallengesWidgetView get() {
    // The adapter is requested at the moment a view is built, so the view holds whatever instance
    // the provider returns then, not one captured when the factory was created.
    return newInstance(challengeWidgetAdapterProvider.get());
  }

  public static ActiveChallengesWidgetView_Factory create(
      Provider<ActiveChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    return new ActiveChallengesWidgetView_Factory(challengeWidgetAdapterProvider);
  }

  public static ActiveChallengesWidgetView newInstance(
      ActiveChallengesWidgetAdapter challengeWidgetAdapter) {
    return new ActiveChallengesWidgetView(challengeWidgetAdapter);
  }
}
