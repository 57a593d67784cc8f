/*
 * Exposes the concrete MembershipVerificationUseCase under the IMembershipVerificationUseCase
 * interface, passing it through MembershipVerificationModule.provideUseCase. get() resolves the
 * concrete use case and calls the static provideUseCase with the stored module.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase;
import com.tortevo.mobile.login.membership_verification.usecase.MembershipVerificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideUseCaseFactory implements Factory<IMembershipVerificationUseCase> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationUseCase> useCaseProvider;

  public MembershipVerificationModule_ProvideUseCaseFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is kept between calls. Sharing one use case across injections depends on how the
   * concrete provider is scoped.
   */
  @Override
  public IMembershipVerificationUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MembershipVerificationModule_ProvideUseCaseFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationUseCase> useCaseProvider) {
    return new MembershipVerificationModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null from the module raises NullPointerException through checkNotNullFromProvides; any other
   * value is returned as given.
   */
  public static IMembershipVerificationUseCase provideUseCase(MembershipVerificationModule instance,
      MembershipVerificationUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
