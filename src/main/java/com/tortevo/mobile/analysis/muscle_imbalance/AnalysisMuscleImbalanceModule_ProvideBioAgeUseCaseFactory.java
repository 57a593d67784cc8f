/*
 * Provides the bio-age use case under its interface for the muscle-imbalance feature. get() takes
 * a concrete use case from the provider and passes it through the module's provideBioAgeUseCase.
 * That module method decides which object is returned under the interface.
 */
package com.tortevo.mobile.analysis.muscle_imbalance;

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase;
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory implements Factory<IBioAgeUseCase> {
  private final AnalysisMuscleImbalanceModule module;

  private final Provider<BioAgeUseCase> useCaseProvider;

  public AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory(AnalysisMuscleImbalanceModule module,
      Provider<BioAgeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBioAgeUseCase get() {
    return provideBioAgeUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory create(
      AnalysisMuscleImbalanceModule module, Provider<BioAgeUseCase> useCaseProvider) {
    return new AnalysisMuscleImbalanceModule_ProvideBioAgeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null binding fails here rather than later where it is used.
   */
  public static IBioAgeUseCase provideBioAgeUseCase(AnalysisMuscleImbalanceModule module,
      BioAgeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideBioAgeUseCase(useCase));
  }
}
