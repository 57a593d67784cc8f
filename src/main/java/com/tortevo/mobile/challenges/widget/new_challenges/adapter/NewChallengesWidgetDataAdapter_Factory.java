/*
 * Dagger factory that creates a NewChallengesWidgetDataAdapter around a NewChallengesWidgetView
 * obtained from its provider.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter;

import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChallengesWidgetDataAdapter_Factory implements Factory<NewChallengesWidgetDataAdapter> {
  private final Provider<NewChallengesWidgetView> viewProvider;

  public NewChallengesWidgetDataAdapter_Factory(Provider<NewChallengesWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewChallengesWidgetDataAdapter get() {
    // The view provider is resolved on every call and a new adapter is built each time. Whether
    // successive adapters share one view depends on how that provider is bound.
    return newInstance(viewProvider.get());
  }

  public static NewChallengesWidgetDataAdapter_Factory create(
      Provider<NewChallengesWidgetView> viewProvider) {
    return new NewChallengesWidgetDataAdapter_Factory(viewProvider);
  }

  public static NewChallengesWidgetDataAdapter newInstance(NewChallengesWidgetView view) {
    return new NewChallengesWidgetDataAdapter(view);
  }
}
