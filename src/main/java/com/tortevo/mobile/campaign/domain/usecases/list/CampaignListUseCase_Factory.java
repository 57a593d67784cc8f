/*
 * Supplies CampaignListUseCase objects to Dagger. create() only stores the DAO and coroutine-scope
 * providers, so nothing is resolved until get(). get() asks each provider in turn and hands both
 * values to newInstance, the one place the constructor is called.
 */
package com.tortevo.mobile.campaign.domain.usecases.list;

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignListUseCase_Factory implements Factory<CampaignListUseCase> {
  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public CampaignListUseCase_Factory(Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.campaignDAOProvider = campaignDAOProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * The providers are queried on every call, so each get() yields a new use case built from
   * whatever the providers return at that moment.
   */
  @Override
  public CampaignListUseCase get() {
    return newInstance(campaignDAOProvider.get(), coroutineScopeProvider.get());
  }

  public static CampaignListUseCase_Factory create(
      Provider<CampaignDAO> campaignDAOProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new CampaignListUseCase_Factory(campaignDAOProvider, coroutineScopeProvider);
  }

  public static CampaignListUseCase newInstance(CampaignDAO campaignDAO,
      CoroutineScope coroutineScope) {
    return new CampaignListUseCase(campaignDAO, coroutineScope);
  }
}
