/*
 * Binds IUpdateProfilePrivacyUseCase for Dagger. It gets a concrete UpdateProfilePrivacyUseCase
 * from its provider and passes it to ProfilePrivacyModule.provideUseCase, whose result is
 * returned.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePrivacyModule_ProvideUseCaseFactory implements Factory<IUpdateProfilePrivacyUseCase> {
  private final ProfilePrivacyModule module;

  private final Provider<UpdateProfilePrivacyUseCase> useCaseProvider;

  public ProfilePrivacyModule_ProvideUseCaseFactory(ProfilePrivacyModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateProfilePrivacyUseCase get() {
    // useCaseProvider is asked again on each call, so whether callers share one use case depends
    // on that provider's binding, not on this factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProfilePrivacyModule_ProvideUseCaseFactory create(ProfilePrivacyModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    return new ProfilePrivacyModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateProfilePrivacyUseCase provideUseCase(ProfilePrivacyModule instance,
      UpdateProfilePrivacyUseCase useCase) {
    // Throws when provideUseCase returns null, so a missing use case shows up during injection
    // rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
