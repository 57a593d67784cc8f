/*
 * Supplies NewsUseCase objects to Dagger from six providers: coroutine scope, network info, news
 * DAO, news API, news feature and localisation use case. create() only stores them. get() resolves
 * all six in constructor order and passes the values to newInstance, the single place the
 * constructor is called.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget;

import com.tortevo.mobile.campaign.data.client.NewsApi;
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO;
import com.tortevo.mobile.campaign.feature.NewsFeature;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NewsUseCase_Factory implements Factory<NewsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<NewsDAO> daoProvider;

  private final Provider<NewsApi> apiProvider;

  private final Provider<NewsFeature> featureProvider;

  /**
   * The sixth dependency comes from the register package's ILocalisationUseCase interface rather
   * than from the campaign packages.
   */
  private final Provider<ILocalisationUseCase> localisationsUseCaseProvider;

  public NewsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<NewsDAO> daoProvider,
      Provider<NewsApi> apiProvider, Provider<NewsFeature> featureProvider,
      Provider<ILocalisationUseCase> localisationsUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.featureProvider = featureProvider;
    this.localisationsUseCaseProvider = localisationsUseCaseProvider;
  }

  @Override
  public NewsUseCase get() {
    // Unlike CampaignsUseCase_Factory, all six providers are resolved here, so NewsUseCase gets
    // plain values and no Provider. Each call queries them again and builds a new use case.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), daoProvider.get(), apiProvider.get(), featureProvider.get(), localisationsUseCaseProvider.get());
  }

  public static NewsUseCase_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<NewsDAO> daoProvider,
      Provider<NewsApi> apiProvider, Provider<NewsFeature> featureProvider,
      Provider<ILocalisationUseCase> localisationsUseCaseProvider) {
    return new NewsUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, daoProvider, apiProvider, featureProvider, localisationsUseCaseProvider);
  }

  /**
   * This is the static entry for callers that already hold the six resolved dependencies. No null
   * checks are made before the constructor runs.
   */
  public static NewsUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, NewsDAO dao, NewsApi api, NewsFeature feature,
      ILocalisationUseCase localisationsUseCase) {
    return new NewsUseCase(coroutineScope, networkInfoUseCase, dao, api, feature, localisationsUseCase);
  }
}
