/*
 * Constructs CampaignWidgetAdapter objects for Dagger from four providers: a view, an Android
 * context, a feature title string and a localized widget title. The providers are stored at
 * construction. Each get() pulls one value from every provider and hands them, in constructor
 * order, to newInstance. create() is the static way to build the factory, while newInstance builds
 * an adapter from ready values without any provider.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView;
import com.tortevo.mobile.core.model.features.dto.LocalizedString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignWidgetAdapter_Factory implements Factory<CampaignWidgetAdapter> {
  private final Provider<CampaignWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> featureTitleProvider;

  private final Provider<LocalizedString> widgetTitleProvider;

  public CampaignWidgetAdapter_Factory(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.featureTitleProvider = featureTitleProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public CampaignWidgetAdapter get() {
    // Each provider is asked for a value on every call, so whether two adapters share a view or
    // context depends on the providers' own scoping.
    return newInstance(viewProvider.get(), contextProvider.get(), featureTitleProvider.get(), widgetTitleProvider.get());
  }

  public static CampaignWidgetAdapter_Factory create(Provider<CampaignWidgetView> viewProvider,
      Provider<Context> contextProvider, Provider<String> featureTitleProvider,
      Provider<LocalizedString> widgetTitleProvider) {
    return new CampaignWidgetAdapter_Factory(viewProvider, contextProvider, featureTitleProvider, widgetTitleProvider);
  }

  public static CampaignWidgetAdapter newInstance(CampaignWidgetView view, Context context,
      String featureTitle, LocalizedString widgetTitle) {
    return new CampaignWidgetAdapter(view, context, featureTitle, widgetTitle);
  }
}
