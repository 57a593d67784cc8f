/*
 * Binds ILoadGuestPassUseCase using a LoadGuestPassUseCase from the widget.usecase package, passed
 * through GuestPassModule.provideLoadGuestPassUseCase.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase;
import com.tortevo.mobile.guest_pass.widget.usecase.LoadGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideLoadGuestPassUseCaseFactory implements Factory<ILoadGuestPassUseCase> {
  private final GuestPassModule module;

  private final Provider<LoadGuestPassUseCase> useCaseProvider;

  public GuestPassModule_ProvideLoadGuestPassUseCaseFactory(GuestPassModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadGuestPassUseCase get() {
    // Each get() asks useCaseProvider for the concrete use case before calling the module, and
    // that instance's own binding decides its scoping.
    return provideLoadGuestPassUseCase(module, useCaseProvider.get());
  }

  public static GuestPassModule_ProvideLoadGuestPassUseCaseFactory create(
      GuestPassModule module,
      Provider<LoadGuestPassUseCase> useCaseProvider) {
    return new GuestPassModule_ProvideLoadGuestPassUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadGuestPassUseCase provideLoadGuestPassUseCase(GuestPassModule module,
      LoadGuestPassUseCase useCase) {
    // A null from the module method is turned into a NullPointerException here rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideLoadGuestPassUseCase(useCase));
  }
}
