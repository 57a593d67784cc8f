/*
 * Binds the IEmailSettingsUseCase interface for the Dagger graph by passing a concrete
 * EmailSettingsUseCase from useCaseProvider through EmailSettingsModule.provideUseCase. Each get
 * call asks the provider again. A null from the module method fails checkNotNullFromProvides.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSettingsModule_ProvideUseCaseFactory implements Factory<IEmailSettingsUseCase> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsUseCase> useCaseProvider;

  public EmailSettingsModule_ProvideUseCaseFactory(EmailSettingsModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEmailSettingsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EmailSettingsModule_ProvideUseCaseFactory create(EmailSettingsModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    return new EmailSettingsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEmailSettingsUseCase provideUseCase(EmailSettingsModule instance,
      EmailSettingsUseCase eSUC) {
    // Whatever the module returns for the concrete use case becomes the interface binding; a null
    // result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(eSUC));
  }
}
