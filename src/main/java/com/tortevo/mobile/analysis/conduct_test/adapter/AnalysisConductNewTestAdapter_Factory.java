/*
 * Builds AnalysisConductNewTestAdapter directly through its constructor, without a module method,
 * from a view, an Android Context and a measurements use case. Each dependency has its own
 * provider. get() resolves all three and passes them to the static newInstance, which does no null
 * check of its own. create() builds the factory from the three providers.
 */
package com.tortevo.mobile.analysis.conduct_test.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.conduct_test.view.AnalysisConductNewTestView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisConductNewTestAdapter_Factory implements Factory<AnalysisConductNewTestAdapter> {
  private final Provider<AnalysisConductNewTestView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  public AnalysisConductNewTestAdapter_Factory(
      Provider<AnalysisConductNewTestView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the view is resolved first, then the context, then
   * the measurements use case, on every call.
   */
  @Override
  public AnalysisConductNewTestAdapter get() {
    return newInstance(
        viewProvider.get(), contextProvider.get(), measurementsUseCaseProvider.get());
  }

  public static AnalysisConductNewTestAdapter_Factory create(
      Provider<AnalysisConductNewTestView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider) {
    return new AnalysisConductNewTestAdapter_Factory(
        viewProvider, contextProvider, measurementsUseCaseProvider);
  }

  /**
   * The arguments must be in the constructor's order: view, context, measurements use case. Any
   * null passes straight through to the constructor.
   */
  public static AnalysisConductNewTestAdapter newInstance(
      AnalysisConductNewTestView view, Context context, IMeasurementsUseCase measurementsUseCase) {
    return new AnalysisConductNewTestAdapter(view, context, measurementsUseCase);
  }
}
