/*
 * Builds MeasurementsListAdapter instances from eight providers. On each get call six of them are
 * resolved to values. The action-listener and user-credentials providers are raw Provider objects
 * passed to the adapter unresolved, so the adapter decides when, and how often, to ask them for a
 * value. create wraps the providers in a factory, and newInstance does the construction for both
 * get and direct callers.
 */
package com.tortevo.mobile.analysis.category_details.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.model.AgeType;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementsListAdapter_Factory implements Factory<MeasurementsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Raw, untyped provider: the compiler cannot check what it yields, and this factory never calls
   * get on it.
   */
  private final Provider actionsListenerProvider;

  private final Provider userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AgeType> ageTypeProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider;

  public MeasurementsListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.ageTypeProvider = ageTypeProvider;
    this.formatterProvider = formatterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
    this.interpretationAdapterProvider = interpretationAdapterProvider;
  }

  @Override
  public MeasurementsListAdapter get() {
    // The two raw providers sit second and third and share one type, so swapping them would still
    // compile while giving the adapter the wrong source; their order must match the constructor.
    // The interpretation adapter is requested from its provider on every call and is not held by
    // this factory.
    return newInstance(contextProvider.get(), actionsListenerProvider, userCredentialsProvider, systemUtilsProvider.get(), ageTypeProvider.get(), formatterProvider.get(), unitsUseCaseProvider.get(), interpretationAdapterProvider.get());
  }

  public static MeasurementsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    return new MeasurementsListAdapter_Factory(contextProvider, actionsListenerProvider, userCredentialsProvider, systemUtilsProvider, ageTypeProvider, formatterProvider, unitsUseCaseProvider, interpretationAdapterProvider);
  }

  /**
   * Takes the listener and credential sources as providers rather than values, so a caller outside
   * the component must supply providers for those two as well.
   */
  public static MeasurementsListAdapter newInstance(Context context,
      Provider actionsListenerProvider,
      Provider userCredentialsProvider, ISystemUtils systemUtils,
      AgeType ageType, AnalysisFormatter formatter, IAnalysisUnitUseCase iAnalysisUnitsUsecase,
      ValueInterpretationDataAdapter valueInterpretationDataAdapter) {
    return new MeasurementsListAdapter(context, actionsListenerProvider, userCredentialsProvider, systemUtils, ageType, formatter, iAnalysisUnitsUsecase, valueInterpretationDataAdapter);
  }
}
