/*
 * Binds the concrete MagicLinkCompleteAccountUseCase to the IMagicLinkCompleteAccountUseCase
 * interface by routing it through MagicLinkCompleteAccountModule's provideUseCase. Each get()
 * pulls the concrete use case from its provider and returns whatever the module gives back for it.
 * The static create and provideUseCase helpers perform the same wiring, and the same provision,
 * without an instance of this factory.
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase;
import com.tortevo.mobile.login.magic_link.complete_account.usecase.MagicLinkCompleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountModule_ProvideUseCaseFactory implements Factory<IMagicLinkCompleteAccountUseCase> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountUseCase> useCaseProvider;

  public MagicLinkCompleteAccountModule_ProvideUseCaseFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMagicLinkCompleteAccountUseCase get() {
    // The concrete use case is fetched on every call, so sharing between consumers depends only on
    // that provider's own scoping.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideUseCaseFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountUseCase> useCaseProvider) {
    return new MagicLinkCompleteAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMagicLinkCompleteAccountUseCase provideUseCase(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountUseCase useCase) {
    // A null from the module's provideUseCase causes a NullPointerException here rather than
    // leaking a null interface reference.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
