/*
 * Supplies the CampaignListActivityArg for the list screen. get() resolves the
 * CampaignListActivity and lets CampaignListModule.provideActivityArgs derive the argument object
 * from it.
 */
package com.tortevo.mobile.campaign.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideActivityArgsFactory implements Factory<CampaignListActivityArg> {
  private final CampaignListModule module;

  private final Provider<CampaignListActivity> activityProvider;

  public CampaignListModule_ProvideActivityArgsFactory(CampaignListModule module,
      Provider<CampaignListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CampaignListActivityArg get() {
    return provideActivityArgs(module, activityProvider.get());
  }

  public static CampaignListModule_ProvideActivityArgsFactory create(
      CampaignListModule module, Provider<CampaignListActivity> activityProvider) {
    return new CampaignListModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static CampaignListActivityArg provideActivityArgs(CampaignListModule instance,
      CampaignListActivity activity) {
    // A null from the module fails here with a NullPointerException. It never reaches the places
    // that take CampaignListActivityArg, such as the presenter-argument and use-case factories.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArgs(activity));
  }
}
