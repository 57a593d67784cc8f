/*
 * Supplies CampaignLandingItemView objects, which need no dependencies; each get() builds a new
 * view through newInstance.
 */
package com.tortevo.mobile.campaign.presentation.landing.view;

import dagger.internal.Factory;

public final class CampaignLandingItemView_Factory implements Factory<CampaignLandingItemView> {
  @Override
  public CampaignLandingItemView get() {
    return newInstance();
  }

  public static CampaignLandingItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignLandingItemView newInstance() {
    return new CampaignLandingItemView();
  }

  /**
   * The JVM initializes INSTANCE in this holder class on first use, so create() always returns the
   * same stateless factory.
   */
  public static final class InstanceHolder {
    private static final CampaignLandingItemView_Factory INSTANCE = new CampaignLandingItemView_Factory();

    private InstanceHolder() {}
  }
}
