/*
 * Supplies CampaignsUseCase objects to Dagger from six providers: the coroutine scope, network
 * info, campaign DAO, campaign API, campaign feature and credentials. get() resolves the first
 * five and hands them to newInstance together with the credentials provider itself. newInstance
 * then calls the constructor in that same order. create() only stores the providers, so nothing is
 * resolved until get().
 */
package com.tortevo.mobile.campaign.domain.usecases.widget;

import com.tortevo.mobile.campaign.data.client.CampaignApi;
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO;
import com.tortevo.mobile.campaign.feature.CampaignFeature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignsUseCase_Factory implements Factory<CampaignsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<CampaignDAO> campaignDAOProvider;

  private final Provider<CampaignApi> campaignsApiProvider;

  private final Provider<CampaignFeature> campaignFeatureProvider;

  /**
   * This raw, untyped provider is never resolved here, unlike the other five fields, so
   * CampaignsUseCase receives the Provider and controls when, or whether, it calls get().
   */
  private final Provider credentialsProvider;

  public CampaignsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CampaignDAO> campaignDAOProvider,
      Provider<CampaignApi> campaignsApiProvider, Provider<CampaignFeature> campaignFeatureProvider,
      Provider credentialsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.campaignDAOProvider = campaignDAOProvider;
    this.campaignsApiProvider = campaignsApiProvider;
    this.campaignFeatureProvider = campaignFeatureProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public CampaignsUseCase get() {
    // The providers are queried left to right on each call, so every get() builds a new use case.
    // Only the credentials provider is forwarded without a get() call.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), campaignDAOProvider.get(), campaignsApiProvider.get(), campaignFeatureProvider.get(), credentialsProvider);
  }

  public static CampaignsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CampaignDAO> campaignDAOProvider,
      Provider<CampaignApi> campaignsApiProvider,
      Provider<CampaignFeature> campaignFeatureProvider,
      Provider credentialsProvider) {
    return new CampaignsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, campaignDAOProvider, campaignsApiProvider, campaignFeatureProvider, credentialsProvider);
  }

  /**
   * Callers that already hold the resolved dependencies can use this directly. The last argument
   * stays a Provider to match the constructor.
   */
  public static CampaignsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, CampaignDAO campaignDAO, CampaignApi campaignsApi,
      CampaignFeature campaignFeature, Provider credentialsProvider) {
    return new CampaignsUseCase(coroutineScope, networkInfoUseCase, campaignDAO, campaignsApi, campaignFeature, credentialsProvider);
  }
}
