/*
 * Supplies AnalysisHistoricalTabConvertAdapter objects to Dagger from seven providers fixed at
 * construction. The static create method only wraps the constructor. get() resolves every provider
 * on each call and hands the values to newInstance, which calls the adapter constructor directly.
 * Three of the dependencies share the type IPreference<Long>, so only their position in each
 * parameter list tells them apart.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHistoricalTabConvertAdapter_Factory
    implements Factory<AnalysisHistoricalTabConvertAdapter> {
  private final Provider<AnalysisHistoricalTabView> viewProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  /**
   * The three preference providers from here on could be swapped without any compile error, since
   * their types match. Their order must stay muscles, then cardio, then metabolic in the
   * constructor, create, get and newInstance alike.
   */
  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public AnalysisHistoricalTabConvertAdapter_Factory(
      final Provider<AnalysisHistoricalTabView> viewProvider,
      final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      final Provider<Context> contextProvider,
      final Provider<ILayersUseCase> layersUseCaseProvider,
      final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
  }

  /**
   * Invokes the seven providers in declaration order, view first, and builds a new adapter on each
   * call. Whether the view or the use case is shared between adapters depends only on how those
   * providers are bound.
   */
  @Override
  public AnalysisHistoricalTabConvertAdapter get() {
    return newInstance(viewProvider.get(), useCaseProvider.get(), contextProvider.get(), layersUseCaseProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get());
  }

  public static AnalysisHistoricalTabConvertAdapter_Factory create(
      final Provider<AnalysisHistoricalTabView> viewProvider,
      final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      final Provider<Context> contextProvider,
      final Provider<ILayersUseCase> layersUseCaseProvider,
      final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider) {
    return new AnalysisHistoricalTabConvertAdapter_Factory(viewProvider, useCaseProvider, contextProvider, layersUseCaseProvider, musclesAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider);
  }

  /**
   * Lets callers that already hold resolved values build an adapter without any provider. The
   * arguments go to the constructor in exactly the order received.
   */
  public static AnalysisHistoricalTabConvertAdapter newInstance(
      final AnalysisHistoricalTabView view, final IAnalysisHistoricalTabUseCase useCase,
      final Context context, final ILayersUseCase layersUseCase,
      final IPreference<Long> musclesAgeLastUpdateTime,
      final IPreference<Long> cardioAgeLastUpdateTime,
      final IPreference<Long> metabolicAgeLastUpdateTime) {
    return new AnalysisHistoricalTabConvertAdapter(view, useCase, context, layersUseCase, musclesAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime);
  }
}
