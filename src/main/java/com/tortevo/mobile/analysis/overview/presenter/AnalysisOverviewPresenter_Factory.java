/*
 * Builds AnalysisOverviewPresenter instances from fourteen providers covering navigation, the
 * error view, both overview adapters, several use cases, a string preference, analytics and brand
 * configuration. The constructor and the static create method only store the providers. get
 * resolves every one of them and passes the values to newInstance, the one place that calls the
 * presenter constructor. Because the presenter takes both an AnalysisOverviewAdapter and a
 * RecyclerViewAnalysisOverviewAdapter, each get call also resolves the two adapter providers,
 * together with whatever those providers need if they build new objects.
 */
package com.tortevo.mobile.analysis.overview.presenter;

import android.content.Context;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;
import com.tortevo.mobile.analysis.intro_screen.usecase.GetAnalysisTermsAcceptanceDataUseCase;
import com.tortevo.mobile.analysis.overview.adapter.AnalysisOverviewAdapter;
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter;
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.ShouldDisplayIntroUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.utils.ILayoutToJpegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisOverviewPresenter_Factory implements Factory<AnalysisOverviewPresenter> {
  private final Provider<IAnalysisOverviewNavigation> navigationProvider;

  /**
   * The error view is resolved once per get call along with the rest, so each presenter built here
   * gets whatever instance this provider returns at that moment.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IBioAgeUseCase> useCaseProvider;

  private final Provider<AnalysisOverviewAdapter> adapterProvider;

  /**
   * The recycler adapter supplied here and the one passed to AnalysisOverviewView_Factory are the
   * same object only if both providers return the same instance.
   */
  private final Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider;

  private final Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider;

  /**
   * The Context is passed to the presenter as is; which Context it is depends on whoever supplies
   * this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAnalysisFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Supplies an IPreference of String and is the only preference among the presenter's
   * dependencies; it is passed through without being read here.
   */
  private final Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  private final Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider;

  private final Provider<ShouldDisplayIntroUseCase> shouldDisplayIntroProvider;

  public AnalysisOverviewPresenter_Factory(
      Provider<IAnalysisOverviewNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisOverviewAdapter> adapterProvider,
      Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<IAnalysisFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<ShouldDisplayIntroUseCase> shouldDisplayIntroProvider) {
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    this.layoutToJpegUseCaseProvider = layoutToJpegUseCaseProvider;
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.lastShownOverviewAssistantQuoteIdPreferenceProvider = lastShownOverviewAssistantQuoteIdPreferenceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.getTermsAcceptanceDataProvider = getTermsAcceptanceDataProvider;
    this.shouldDisplayIntroProvider = shouldDisplayIntroProvider;
  }

  /**
   * Each call resolves the fourteen providers in constructor order, left to right as Java
   * evaluates arguments, and returns a new presenter. A provider that throws stops construction
   * before the presenter exists.
   */
  @Override
  public AnalysisOverviewPresenter get() {
    return newInstance(navigationProvider.get(), errorViewProvider.get(), useCaseProvider.get(), adapterProvider.get(), recyclerViewAdapterProvider.get(), layoutToJpegUseCaseProvider.get(), contextProvider.get(), featureProvider.get(), brandConfigProvider.get(), lastShownOverviewAssistantQuoteIdPreferenceProvider.get(), analyticsTrackerProvider.get(), layersUseCaseProvider.get(), getTermsAcceptanceDataProvider.get(), shouldDisplayIntroProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it only stores the providers and resolves none of them.
   */
  public static AnalysisOverviewPresenter_Factory create(
      Provider<IAnalysisOverviewNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<IBioAgeUseCase> useCaseProvider,
      Provider<AnalysisOverviewAdapter> adapterProvider,
      Provider<RecyclerViewAnalysisOverviewAdapter> recyclerViewAdapterProvider,
      Provider<ILayoutToJpegUseCase> layoutToJpegUseCaseProvider,
      Provider<Context> contextProvider, Provider<IAnalysisFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPreference<String>> lastShownOverviewAssistantQuoteIdPreferenceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<GetAnalysisTermsAcceptanceDataUseCase> getTermsAcceptanceDataProvider,
      Provider<ShouldDisplayIntroUseCase> shouldDisplayIntroProvider) {
    return new AnalysisOverviewPresenter_Factory(navigationProvider, errorViewProvider, useCaseProvider, adapterProvider, recyclerViewAdapterProvider, layoutToJpegUseCaseProvider, contextProvider, featureProvider, brandConfigProvider, lastShownOverviewAssistantQuoteIdPreferenceProvider, analyticsTrackerProvider, layersUseCaseProvider, getTermsAcceptanceDataProvider, shouldDisplayIntroProvider);
  }

  /**
   * Calls the presenter constructor with values that are already resolved, so it works without any
   * providers, for example to build a presenter around hand-made doubles of each dependency. The
   * arguments are passed through in the same order and are not checked for null here.
   */
  public static AnalysisOverviewPresenter newInstance(IAnalysisOverviewNavigation navigation,
      NetworkingErrorView errorView, IBioAgeUseCase useCase, AnalysisOverviewAdapter adapter,
      RecyclerViewAnalysisOverviewAdapter recyclerViewAdapter,
      ILayoutToJpegUseCase layoutToJpegUseCase, Context context, IAnalysisFeature feature,
      IBrandConfig brandConfig, IPreference<String> lastShownOverviewAssistantQuoteIdPreference,
      AnalyticsTracker analyticsTracker, ILayersUseCase layersUseCase,
      GetAnalysisTermsAcceptanceDataUseCase getTermsAcceptanceData,
      ShouldDisplayIntroUseCase shouldDisplayIntro) {
    return new AnalysisOverviewPresenter(navigation, errorView, useCase, adapter, recyclerViewAdapter, layoutToJpegUseCase, context, feature, brandConfig, lastShownOverviewAssistantQuoteIdPreference, analyticsTracker, layersUseCase, getTermsAcceptanceData, shouldDisplayIntro);
  }
}
