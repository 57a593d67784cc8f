/*
 * Creates a RewardsCatalogueView around a RewardsCatalogueAdapter taken from its provider on each
 * get(). The presenter factory also takes a RewardsCatalogueAdapter provider, so whether the view
 * and presenter share one adapter depends on that binding's scope and not on this code.
 */
package com.tortevo.mobile.rewards.catalogue.view;

import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCatalogueView_Factory implements Factory<RewardsCatalogueView> {
  private final Provider<RewardsCatalogueAdapter> listAdapterProvider;

  public RewardsCatalogueView_Factory(Provider<RewardsCatalogueAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardsCatalogueView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static RewardsCatalogueView_Factory create(
      Provider<RewardsCatalogueAdapter> listAdapterProvider) {
    return new RewardsCatalogueView_Factory(listAdapterProvider);
  }

  public static RewardsCatalogueView newInstance(RewardsCatalogueAdapter listAdapter) {
    return new RewardsCatalogueView(listAdapter);
  }
}
