/*
 * Supplies ILayersUseCase by resolving a LayersUseCase and passing it through the module's
 * provideLayersUseCase. The static provideLayersUseCase can also be called directly with a module
 * and a use case in hand, without any provider.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final AnalysisMetabolicModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  public AnalysisMetabolicModule_ProvideLayersUseCaseFactory(AnalysisMetabolicModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideLayersUseCaseFactory create(
      AnalysisMetabolicModule module, Provider<LayersUseCase> useCaseProvider) {
    return new AnalysisMetabolicModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(AnalysisMetabolicModule instance,
      LayersUseCase layersUseCase) {
    // Checks the module's return value for null: a null result throws NullPointerException rather
    // than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLayersUseCase(layersUseCase));
  }
}
