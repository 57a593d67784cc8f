/*
 * Binds IAnalysisHistoricalTabUseCase for the measurement details screen. get() fetches an
 * AnalysisHistoricalTabUseCase from its provider and hands it to
 * MeasurementDetailsModule.provideUseCase, whose result becomes the interface instance. The static
 * provideUseCase is the shared path for get() and for callers that already hold a use case.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideUseCaseFactory implements Factory<IAnalysisHistoricalTabUseCase> {
  private final MeasurementDetailsModule module;

  private final Provider<AnalysisHistoricalTabUseCase> useCaseProvider;

  public MeasurementDetailsModule_ProvideUseCaseFactory(MeasurementDetailsModule module,
      Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisHistoricalTabUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MeasurementDetailsModule_ProvideUseCaseFactory create(
      MeasurementDetailsModule module, Provider<AnalysisHistoricalTabUseCase> useCaseProvider) {
    return new MeasurementDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IAnalysisHistoricalTabUseCase provideUseCase(MeasurementDetailsModule instance,
      AnalysisHistoricalTabUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null use case from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
