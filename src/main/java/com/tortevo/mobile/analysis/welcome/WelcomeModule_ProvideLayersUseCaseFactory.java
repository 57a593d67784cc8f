/*
 * Binds ILayersUseCase by handing a concrete LayersUseCase from its provider to
 * WelcomeModule.provideLayersUseCase. Every get() asks the provider again and re-runs the module
 * method; nothing is cached in this class.
 */
package com.tortevo.mobile.analysis.welcome;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideLayersUseCaseFactory implements Factory<ILayersUseCase> {
  private final WelcomeModule module;

  private final Provider<LayersUseCase> useCaseProvider;

  public WelcomeModule_ProvideLayersUseCaseFactory(WelcomeModule module,
      Provider<LayersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILayersUseCase get() {
    return provideLayersUseCase(module, useCaseProvider.get());
  }

  public static WelcomeModule_ProvideLayersUseCaseFactory create(WelcomeModule module,
      Provider<LayersUseCase> useCaseProvider) {
    return new WelcomeModule_ProvideLayersUseCaseFactory(module, useCaseProvider);
  }

  public static ILayersUseCase provideLayersUseCase(WelcomeModule instance, LayersUseCase luc) {
    // A module method that returns null makes this line throw a NullPointerException, so a missing
    // use case fails at creation time.
    return Preconditions.checkNotNullFromProvides(instance.provideLayersUseCase(luc));
  }
}
