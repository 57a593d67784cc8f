/*
 * Builds RewardsEarnRulesView instances for Dagger, giving each one a RewardsEarnRulesAdapter
 * taken from the injected provider. create() wraps the provider, and newInstance() is the plain
 * constructor call.
 */
package com.tortevo.mobile.rewards.earn_rules.view;

import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsEarnRulesView_Factory implements Factory<RewardsEarnRulesView> {
  private final Provider<RewardsEarnRulesAdapter> listAdapterProvider;

  public RewardsEarnRulesView_Factory(Provider<RewardsEarnRulesAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardsEarnRulesView get() {
    // The adapter provider is queried on every get(), so whether views share an adapter depends on
    // how that provider is scoped.
    return newInstance(listAdapterProvider.get());
  }

  public static RewardsEarnRulesView_Factory create(
      Provider<RewardsEarnRulesAdapter> listAdapterProvider) {
    return new RewardsEarnRulesView_Factory(listAdapterProvider);
  }

  public static RewardsEarnRulesView newInstance(RewardsEarnRulesAdapter listAdapter) {
    return new RewardsEarnRulesView(listAdapter);
  }
}
