/*
 * Constructs CampaignWidgetPresenter objects for Dagger from three providers: the widget adapter,
 * the campaigns use case and the widget navigation. Each get() asks every provider for a value and
 * passes the three, in the order adapter, use case, navigation, to newInstance. create() builds
 * the factory from providers, and newInstance builds a presenter directly from values.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter;

import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase;
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter;
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetPresenter_Factory implements Factory<CampaignWidgetPresenter> {
  private final Provider<ICampaignWidgetAdapter> dataAdapterProvider;

  private final Provider<ICampaignsUseCase> useCaseProvider;

  private final Provider<ICampaignWidgetNavigation> navigationProvider;

  public CampaignWidgetPresenter_Factory(Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CampaignWidgetPresenter get() {
    // Providers are read on every call, so two presenters share an adapter, use case or navigation
    // only if the matching provider returns the same instance.
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static CampaignWidgetPresenter_Factory create(
      Provider<ICampaignWidgetAdapter> dataAdapterProvider,
      Provider<ICampaignsUseCase> useCaseProvider,
      Provider<ICampaignWidgetNavigation> navigationProvider) {
    return new CampaignWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider);
  }

  public static CampaignWidgetPresenter newInstance(ICampaignWidgetAdapter dataAdapter,
      ICampaignsUseCase useCase, ICampaignWidgetNavigation navigation) {
    return new CampaignWidgetPresenter(dataAdapter, useCase, navigation);
  }
}
