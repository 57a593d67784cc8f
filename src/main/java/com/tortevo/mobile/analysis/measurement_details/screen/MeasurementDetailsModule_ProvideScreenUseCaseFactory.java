/*
 * Binds IMeasurementDetailsUseCase by resolving a MeasurementDetailsUseCase from its provider and
 * routing it through the module's provideScreenUseCase method on each get call.
 */
package com.tortevo.mobile.analysis.measurement_details.screen;

import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase;
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.MeasurementDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementDetailsModule_ProvideScreenUseCaseFactory implements Factory<IMeasurementDetailsUseCase> {
  private final MeasurementDetailsModule module;

  /**
   * Provides the concrete use case; its binding decides whether one instance is reused across
   * calls.
   */
  private final Provider<MeasurementDetailsUseCase> useCaseProvider;

  public MeasurementDetailsModule_ProvideScreenUseCaseFactory(MeasurementDetailsModule module,
      Provider<MeasurementDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementDetailsUseCase get() {
    // Resolution happens here, not at construction, so building the factory never creates a use
    // case.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static MeasurementDetailsModule_ProvideScreenUseCaseFactory create(
      MeasurementDetailsModule module, Provider<MeasurementDetailsUseCase> useCaseProvider) {
    return new MeasurementDetailsModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static IMeasurementDetailsUseCase provideScreenUseCase(MeasurementDetailsModule instance,
      MeasurementDetailsUseCase useCase) {
    // A null module result raises NullPointerException before reaching any caller.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(useCase));
  }
}
