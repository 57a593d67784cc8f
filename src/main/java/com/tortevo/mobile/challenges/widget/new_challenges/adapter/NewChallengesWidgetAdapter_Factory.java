/*
 * Builds NewChallengesWidgetAdapter instances for Dagger. The factory holds three providers. get()
 * resolves the system-utils and context providers at call time but passes the actions-listener
 * provider through unresolved, so the adapter receives the provider itself.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChallengesWidgetAdapter_Factory implements Factory<NewChallengesWidgetAdapter> {
  /**
   * This provider is never resolved here, so the adapter decides when, and how often, to ask it
   * for a listener.
   */
  private final Provider actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  public NewChallengesWidgetAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewChallengesWidgetAdapter get() {
    // Each call builds a new adapter and asks both resolved providers again, so this factory
    // caches nothing.
    return newInstance(actionsListenerProvider, systemUtilsProvider.get(), contextProvider.get());
  }

  public static NewChallengesWidgetAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider) {
    return new NewChallengesWidgetAdapter_Factory(actionsListenerProvider, systemUtilsProvider, contextProvider);
  }

  public static NewChallengesWidgetAdapter newInstance(Provider actionsListenerProvider, ISystemUtils systemUtils, Context context) {
    return new NewChallengesWidgetAdapter(actionsListenerProvider, systemUtils, context);
  }
}
