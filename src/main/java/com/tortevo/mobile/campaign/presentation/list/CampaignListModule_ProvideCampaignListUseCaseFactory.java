/*
 * Supplies the ICampaignListUseCase used by the list screen. get() resolves the activity
 * arguments, a NewsListUseCase and a CampaignListUseCase.
 * CampaignListModule.provideCampaignListUseCase then returns one ICampaignListUseCase from those
 * three values.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.domain.usecases.list.CampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.ICampaignListUseCase;
import com.tortevo.mobile.campaign.domain.usecases.list.NewsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideCampaignListUseCaseFactory implements Factory<ICampaignListUseCase> {
  private final CampaignListModule module;

  /**
   * This is the same CampaignListActivityArg binding that the presenter-argument factory consumes.
   */
  private final Provider<CampaignListActivityArg> argumentsProvider;

  private final Provider<NewsListUseCase> newsUseCaseProvider;

  private final Provider<CampaignListUseCase> campaignUseCaseProvider;

  public CampaignListModule_ProvideCampaignListUseCaseFactory(CampaignListModule module,
      Provider<CampaignListActivityArg> argumentsProvider,
      Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
  }

  @Override
  public ICampaignListUseCase get() {
    // All three providers are resolved, in this order, before the module method runs. Every get()
    // therefore builds both use cases, regardless of which one, if either, the module returns.
    return provideCampaignListUseCase(module, argumentsProvider.get(), newsUseCaseProvider.get(), campaignUseCaseProvider.get());
  }

  public static CampaignListModule_ProvideCampaignListUseCaseFactory create(
      CampaignListModule module, Provider<CampaignListActivityArg> argumentsProvider,
      Provider<NewsListUseCase> newsUseCaseProvider,
      Provider<CampaignListUseCase> campaignUseCaseProvider) {
    return new CampaignListModule_ProvideCampaignListUseCaseFactory(module, argumentsProvider, newsUseCaseProvider, campaignUseCaseProvider);
  }

  public static ICampaignListUseCase provideCampaignListUseCase(CampaignListModule instance,
      CampaignListActivityArg arguments, NewsListUseCase newsUseCase,
      CampaignListUseCase campaignUseCase) {
    // A null return is turned into a NullPointerException here rather than being injected into the
    // screen's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignListUseCase(arguments, newsUseCase, campaignUseCase));
  }
}
