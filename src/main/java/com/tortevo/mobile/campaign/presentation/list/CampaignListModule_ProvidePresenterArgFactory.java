/*
 * Derives the CampaignListPresenterArg from the screen's CampaignListActivityArg. get() resolves
 * the activity argument and passes it to CampaignListModule.providePresenterArg, returning its
 * result.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenterArg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvidePresenterArgFactory implements Factory<CampaignListPresenterArg> {
  private final CampaignListModule module;

  /**
   * This provider is resolved on every get(), so each presenter argument is derived from the
   * activity argument current at that call.
   */
  private final Provider<CampaignListActivityArg> activityArgProvider;

  public CampaignListModule_ProvidePresenterArgFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> activityArgProvider) {
    this.module = module;
    this.activityArgProvider = activityArgProvider;
  }

  @Override
  public CampaignListPresenterArg get() {
    return providePresenterArg(module, activityArgProvider.get());
  }

  public static CampaignListModule_ProvidePresenterArgFactory create(
      CampaignListModule module, Provider<CampaignListActivityArg> activityArgProvider) {
    return new CampaignListModule_ProvidePresenterArgFactory(module, activityArgProvider);
  }

  public static CampaignListPresenterArg providePresenterArg(CampaignListModule instance,
      CampaignListActivityArg activityArg) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArg(activityArg));
  }
}
