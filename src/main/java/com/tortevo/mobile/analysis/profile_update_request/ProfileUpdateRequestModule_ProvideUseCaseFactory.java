/*
 * Supplies the IProfileUpdateRequestUseCase binding by passing a ProfileUpdateRequestUseCase from
 * its provider through ProfileUpdateRequestModule.provideUseCase. Each get() asks the provider
 * again, calls the module and rejects a null result. create() and the static provideUseCase give
 * the same result, one through a factory object and the other through a direct call.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdateRequestModule_ProvideUseCaseFactory implements Factory<IProfileUpdateRequestUseCase> {
  private final ProfileUpdateRequestModule module;

  /**
   * Consulted on each get(), so the module receives whatever this provider yields at that moment.
   */
  private final Provider<ProfileUpdateRequestUseCase> useCaseProvider;

  public ProfileUpdateRequestModule_ProvideUseCaseFactory(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProfileUpdateRequestUseCase get() {
    // A null from provideUseCase raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCaseProvider.get()));
  }

  public static ProfileUpdateRequestModule_ProvideUseCaseFactory create(
      ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    return new ProfileUpdateRequestModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProfileUpdateRequestUseCase provideUseCase(
      ProfileUpdateRequestModule instance, ProfileUpdateRequestUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
