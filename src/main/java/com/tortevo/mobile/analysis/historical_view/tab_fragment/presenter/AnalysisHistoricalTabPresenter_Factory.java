/*
 * Creates AnalysisHistoricalTabPresenter instances for Dagger, wiring the tab's fragment
 * arguments, the networking error view, navigation, the use case and the convert adapter into its
 * constructor. Providers are kept from construction and resolved only inside get(), giving one
 * fresh presenter per call. The convert adapter is requested by its interface type, so whatever
 * binding stands for IAnalysisHistoricalTabConvertAdapter decides the concrete class the presenter
 * gets.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHistoricalTabPresenter_Factory implements Factory<AnalysisHistoricalTabPresenter> {
  private final Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisHistoricalTabNavigation> navigationProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  private final Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider;

  /**
   * Keeps the five providers exactly as given. A null provider is accepted here and only fails
   * with a NullPointerException once get() calls it.
   */
  public AnalysisHistoricalTabPresenter_Factory(
      final Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider,
      final Provider<NetworkingErrorView> errorViewProvider,
      final Provider<IAnalysisHistoricalTabNavigation> navigationProvider,
      final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      final Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider) {
    this.tabFragmentArgsProvider = tabFragmentArgsProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.convertAdapterProvider = convertAdapterProvider;
  }

  /**
   * Calls the providers from left to right. If one throws, the ones after it are not invoked and
   * no presenter is built.
   */
  @Override
  public AnalysisHistoricalTabPresenter get() {
    return newInstance(tabFragmentArgsProvider.get(), errorViewProvider.get(), navigationProvider.get(), useCaseProvider.get(), convertAdapterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks and returns a new factory
   * each time.
   */
  public static AnalysisHistoricalTabPresenter_Factory create(
      final Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider,
      final Provider<NetworkingErrorView> errorViewProvider,
      final Provider<IAnalysisHistoricalTabNavigation> navigationProvider,
      final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      final Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider) {
    return new AnalysisHistoricalTabPresenter_Factory(tabFragmentArgsProvider, errorViewProvider, navigationProvider, useCaseProvider, convertAdapterProvider);
  }

  /**
   * Builds a presenter from values the caller has already resolved, keeping the constructor's
   * parameter order.
   */
  public static AnalysisHistoricalTabPresenter newInstance(
      final AnalysisTabFragmentArgs tabFragmentArgs, final NetworkingErrorView errorView,
      final IAnalysisHistoricalTabNavigation navigation, final IAnalysisHistoricalTabUseCase useCase,
      final IAnalysisHistoricalTabConvertAdapter convertAdapter) {
    return new AnalysisHistoricalTabPresenter(tabFragmentArgs, errorView, navigation, useCase, convertAdapter);
  }
}
