/*
 * Exposes IGuestPassUseCase by obtaining a concrete GuestPassUseCase from useCaseProvider and
 * passing it through GuestPassModule.provideGuestPassUseCase.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.usecase.GuestPassUseCase;
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideGuestPassUseCaseFactory implements Factory<IGuestPassUseCase> {
  private final GuestPassModule module;

  private final Provider<GuestPassUseCase> useCaseProvider;

  public GuestPassModule_ProvideGuestPassUseCaseFactory(
      GuestPassModule module, 
      Provider<GuestPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGuestPassUseCase get() {
    // A use case is requested from the provider on each get(), which yields a new instance per
    // call unless that binding is scoped.
    return provideGuestPassUseCase(module, useCaseProvider.get());
  }

  public static GuestPassModule_ProvideGuestPassUseCaseFactory create(GuestPassModule module,
      Provider<GuestPassUseCase> useCaseProvider) {
    return new GuestPassModule_ProvideGuestPassUseCaseFactory(module, useCaseProvider);
  }

  public static IGuestPassUseCase provideGuestPassUseCase(GuestPassModule module,
      GuestPassUseCase useCase) {
    // A null from the module method is rejected with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideGuestPassUseCase(useCase));
  }
}
