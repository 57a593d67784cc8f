/*
 * Exposes IMeasurementHistoryUseCase through the module. get resolves the concrete
 * MeasurementHistoryUseCase and passes it to the module's provideScreenUseCase. Whatever that
 * method returns is what consumers of the interface receive. create only stores the module and the
 * provider.
 */
package com.tortevo.mobile.analysis.measurement_history;

import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase;
import com.tortevo.mobile.analysis.measurement_history.usecase.MeasurementHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeasurementHistoryModule_ProvideScreenUseCaseFactory implements Factory<IMeasurementHistoryUseCase> {
  private final MeasurementHistoryModule module;

  /**
   * Supplies the concrete use case. It is constructed before the module method runs, so the module
   * cannot change how it is built, only what is returned.
   */
  private final Provider<MeasurementHistoryUseCase> useCaseProvider;

  public MeasurementHistoryModule_ProvideScreenUseCaseFactory(MeasurementHistoryModule module,
      Provider<MeasurementHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMeasurementHistoryUseCase get() {
    // Delegates to the static method so that both entry points run the same null check.
    return provideScreenUseCase(module, useCaseProvider.get());
  }

  public static MeasurementHistoryModule_ProvideScreenUseCaseFactory create(
      MeasurementHistoryModule module, Provider<MeasurementHistoryUseCase> useCaseProvider) {
    return new MeasurementHistoryModule_ProvideScreenUseCaseFactory(module, useCaseProvider);
  }

  public static IMeasurementHistoryUseCase provideScreenUseCase(MeasurementHistoryModule instance,
      MeasurementHistoryUseCase measurementHistoryUseCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenUseCase(measurementHistoryUseCase));
  }
}
