/*
 * Binds the concrete CampaignListDataAdapter to ICampaignListDataAdapter. get() resolves the
 * adapter and routes it through CampaignListModule.provideDataAdapter, returning whatever that
 * method returns.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListDataAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideDataAdapterFactory implements
    Factory<ICampaignListDataAdapter> {
  private final CampaignListModule module;

  /**
   * This provider supplies the concrete data adapter. Each get() on this factory asks it once, so
   * whether instances are shared depends on how that provider is scoped.
   */
  private final Provider<CampaignListDataAdapter> adapterProvider;

  public CampaignListModule_ProvideDataAdapterFactory(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignListDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static CampaignListModule_ProvideDataAdapterFactory create(CampaignListModule module,
      Provider<CampaignListDataAdapter> adapterProvider) {
    return new CampaignListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ICampaignListDataAdapter provideDataAdapter(CampaignListModule instance,
      CampaignListDataAdapter adapter) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // interface binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
