/*
 * Supplies CampaignLandingAdapter objects to Dagger. get() resolves a Context and passes it to
 * newInstance along with the actions-listener provider itself, and newInstance calls the
 * constructor.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignLandingAdapter_Factory implements
    Factory<CampaignLandingAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * This raw provider is stored and forwarded but never resolved here, so the adapter holds the
   * Provider and chooses when to call get().
   */
  private final Provider actionsListenerProvider;

  public CampaignLandingAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public CampaignLandingAdapter get() {
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static CampaignLandingAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new CampaignLandingAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static CampaignLandingAdapter newInstance(Context context,
      Provider actionsListenerProvider) {
    return new CampaignLandingAdapter(context, actionsListenerProvider);
  }
}
