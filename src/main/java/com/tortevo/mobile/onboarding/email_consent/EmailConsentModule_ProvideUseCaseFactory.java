/*
 * Binds the concrete EmailSettingsUseCase to the IEmailSettingsUseCase interface through
 * EmailConsentModule. get() takes an instance from useCaseProvider and routes it, with the held
 * module, through the static provideUseCase, which calls the module method and throws on a null
 * result.
 */
package com.tortevo.mobile.onboarding.email_consent;

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailConsentModule_ProvideUseCaseFactory implements Factory<IEmailSettingsUseCase> {
  private final EmailConsentModule module;

  private final Provider<EmailSettingsUseCase> useCaseProvider;

  public EmailConsentModule_ProvideUseCaseFactory(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEmailSettingsUseCase get() {
    // The interface instance is whatever the module returns for the concrete use case, typically
    // that same object.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EmailConsentModule_ProvideUseCaseFactory create(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    return new EmailConsentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEmailSettingsUseCase provideUseCase(EmailConsentModule instance,
      EmailSettingsUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
