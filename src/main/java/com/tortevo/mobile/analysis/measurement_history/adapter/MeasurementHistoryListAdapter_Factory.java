/*
 * Supplies MeasurementHistoryListAdapter instances for Dagger from six providers. Each get()
 * resolves five of them: context, formatter, system utilities, interpretation data adapter and
 * unit use case. It hands those five, together with the unresolved credentials provider, to
 * newInstance(), which calls the adapter's constructor. create() only bundles the providers into a
 * new factory.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementHistoryListAdapter_Factory implements Factory<MeasurementHistoryListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  /**
   * Raw provider with no type argument. Unlike the other fields it is never resolved here but
   * passed on as it is, so the adapter decides when, and how often, to read from it.
   */
  private final Provider userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  public MeasurementHistoryListAdapter_Factory(Provider<Context> contextProvider,
      Provider<AnalysisFormatter> formatterProvider, Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.interpretationDataAdapterProvider = interpretationDataAdapterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
  }

  @Override
  public MeasurementHistoryListAdapter get() {
    // Argument order must match newInstance() and the adapter constructor: context, formatter,
    // credentials provider, system utilities, interpretation adapter, units use case. Each call
    // asks every typed provider again, so whether instances are shared across adapters depends on
    // how those bindings are scoped.
    return newInstance(contextProvider.get(), formatterProvider.get(), userCredentialsProvider, systemUtilsProvider.get(), interpretationDataAdapterProvider.get(), unitsUseCaseProvider.get());
  }

  public static MeasurementHistoryListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<AnalysisFormatter> formatterProvider,
      Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider) {
    return new MeasurementHistoryListAdapter_Factory(contextProvider, formatterProvider, userCredentialsProvider, systemUtilsProvider, interpretationDataAdapterProvider, unitsUseCaseProvider);
  }

  /**
   * Builds the adapter from values the caller already holds. Only the credentials argument stays a
   * provider, and nothing here checks any argument for null.
   */
  public static MeasurementHistoryListAdapter newInstance(Context context,
      AnalysisFormatter formatter, Provider userCredentialsProvider, ISystemUtils systemUtils,
      ValueInterpretationDataAdapter interpretationDataAdapter, IAnalysisUnitUseCase unitsUseCase) {
    return new MeasurementHistoryListAdapter(context, formatter, userCredentialsProvider, systemUtils, interpretationDataAdapter, unitsUseCase);
  }
}
