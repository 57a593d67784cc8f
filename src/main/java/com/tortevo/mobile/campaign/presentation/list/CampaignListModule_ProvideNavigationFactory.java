/*
 * Supplies ICampaignListNavigation for the list screen. get() resolves the CampaignListActivity
 * and passes it to CampaignListModule.provideNavigation, whose result is returned.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideNavigationFactory implements Factory<ICampaignListNavigation> {
  private final CampaignListModule module;

  /**
   * This is the same activity binding that the activity-argument factory uses, and it is resolved
   * again on each get().
   */
  private final Provider<CampaignListActivity> activityProvider;

  public CampaignListModule_ProvideNavigationFactory(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICampaignListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static CampaignListModule_ProvideNavigationFactory create(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    return new CampaignListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ICampaignListNavigation provideNavigation(CampaignListModule instance,
      CampaignListActivity activity) {
    // A null from the module raises a NullPointerException here instead of leaving the screen with
    // a null navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
