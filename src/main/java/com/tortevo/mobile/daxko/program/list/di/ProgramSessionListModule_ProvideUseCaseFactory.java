/*
 * Supplies IProgramSessionListUseCase for Dagger. get() resolves a concrete
 * ProgramSessionListUseCase from useCaseProvider and passes it, with the held module, to
 * provideUseCase, whose result is returned as the interface type. Each call asks the provider
 * again, so whether instances are shared depends on how ProgramSessionListUseCase is bound.
 */
package com.tortevo.mobile.daxko.program.list.di;

import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase;
import com.tortevo.mobile.daxko.program.list.usecase.ProgramSessionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramSessionListModule_ProvideUseCaseFactory
    implements Factory<IProgramSessionListUseCase> {
  private final ProgramSessionListModule module;

  private final Provider<ProgramSessionListUseCase> useCaseProvider;

  public ProgramSessionListModule_ProvideUseCaseFactory(
      ProgramSessionListModule module,
      Provider<ProgramSessionListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProgramSessionListUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProgramSessionListModule_ProvideUseCaseFactory create(
      ProgramSessionListModule module,
      Provider<ProgramSessionListUseCase> useCaseProvider) {
    return new ProgramSessionListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProgramSessionListUseCase provideUseCase(ProgramSessionListModule instance,
      ProgramSessionListUseCase useCase) {
    // Guards the module's return value: a null result leads to a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
