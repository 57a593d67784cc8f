/*
 * Exposes a concrete CampaignListAdapter as ICampaignListAdapter. get() resolves the adapter from
 * its provider and passes it through CampaignListModule.provideAdapter, whose return value becomes
 * the binding.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.adapter.CampaignListAdapter;
import com.tortevo.mobile.campaign.presentation.list.adapter.ICampaignListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideAdapterFactory implements Factory<ICampaignListAdapter> {
  private final CampaignListModule module;

  /**
   * This provider supplies the concrete class. Its scoping, not this factory, decides whether
   * repeated get() calls share one adapter.
   */
  private final Provider<CampaignListAdapter> adapterProvider;

  public CampaignListModule_ProvideAdapterFactory(CampaignListModule module,
      Provider<CampaignListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ICampaignListAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static CampaignListModule_ProvideAdapterFactory create(CampaignListModule module,
      Provider<CampaignListAdapter> adapterProvider) {
    return new CampaignListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ICampaignListAdapter provideAdapter(CampaignListModule instance,
      CampaignListAdapter adapter) {
    // A null from the module is rejected with a NullPointerException, so the interface binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
