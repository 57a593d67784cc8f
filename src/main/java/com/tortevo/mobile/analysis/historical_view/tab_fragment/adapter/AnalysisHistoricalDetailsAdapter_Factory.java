/*
 * Builds AnalysisHistoricalDetailsAdapter instances for Dagger from three providers that it holds
 * from construction onward. Each get() call resolves the Context and the use case again and
 * constructs a new adapter. The action listener is handed over as its Provider and is never
 * resolved here.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHistoricalDetailsAdapter_Factory
    implements Factory<AnalysisHistoricalDetailsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Declared without a type argument. get() passes this Provider object itself to the adapter, not
   * its value, so the adapter receives it uninvoked.
   */
  private final Provider actionListenerProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  public AnalysisHistoricalDetailsAdapter_Factory(final Provider<Context> contextProvider,
      final Provider actionListenerProvider,
      final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Context is resolved before the use case because Java evaluates arguments left to right.
   * Nothing is cached, so two calls give two separate adapters.
   */
  @Override
  public AnalysisHistoricalDetailsAdapter get() {
    return newInstance(contextProvider.get(), actionListenerProvider, useCaseProvider.get());
  }

  public static AnalysisHistoricalDetailsAdapter_Factory create(
      final Provider<Context> contextProvider,
      final Provider actionListenerProvider,
      final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider) {
    return new AnalysisHistoricalDetailsAdapter_Factory(contextProvider, actionListenerProvider, useCaseProvider);
  }

  public static AnalysisHistoricalDetailsAdapter newInstance(final Context context,
      final Provider actionListener,
      final IAnalysisHistoricalTabUseCase useCase) {
    return new AnalysisHistoricalDetailsAdapter(context, actionListener, useCase);
  }
}
