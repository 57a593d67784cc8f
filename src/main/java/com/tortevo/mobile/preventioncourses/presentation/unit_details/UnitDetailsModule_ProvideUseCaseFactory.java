/*
 * Binds IUnitDetailsUseCase to whatever UnitDetailsModule.provideUseCase returns for a concrete
 * UnitDetailsUseCase. get() obtains the concrete use case from useCaseProvider and routes it
 * through the static provideUseCase, which applies the module method and a null check. create
 * builds the factory around the module and the provider.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.IUnitDetailsUseCase;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.usecase.UnitDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideUseCaseFactory implements Factory<IUnitDetailsUseCase> {
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsUseCase> useCaseProvider;

  public UnitDetailsModule_ProvideUseCaseFactory(UnitDetailsModule module,
      Provider<UnitDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUnitDetailsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static UnitDetailsModule_ProvideUseCaseFactory create(
      UnitDetailsModule module, Provider<UnitDetailsUseCase> useCaseProvider) {
    return new UnitDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IUnitDetailsUseCase provideUseCase(UnitDetailsModule instance,
      UnitDetailsUseCase uduc) {
    // Fails with NullPointerException if the module returns null, so the interface binding is
    // never satisfied with null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(uduc));
  }
}
