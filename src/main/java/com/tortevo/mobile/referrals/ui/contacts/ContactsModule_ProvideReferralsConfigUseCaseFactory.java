/*
 * Exposes the referral configuration use case to the contacts screen as an IReferralConfigUseCase.
 * get obtains a ReferralConfigUseCase from its provider and hands it to
 * ContactsModule.provideReferralsConfigUseCase, which returns the interface-typed value.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;
import com.tortevo.mobile.referrals.usecase.ReferralConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideReferralsConfigUseCaseFactory implements Factory<IReferralConfigUseCase> {
  private final ContactsModule module;
  private final Provider<ReferralConfigUseCase> useCaseProvider;

  public ContactsModule_ProvideReferralsConfigUseCaseFactory(ContactsModule module,
      Provider<ReferralConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IReferralConfigUseCase get() {
    // Each call fetches a use case from the provider and consults the module again, so this
    // factory itself keeps no instance between calls.
    return provideReferralsConfigUseCase(module, useCaseProvider.get());
  }

  public static ContactsModule_ProvideReferralsConfigUseCaseFactory create(ContactsModule module,
      Provider<ReferralConfigUseCase> useCaseProvider) {
    return new ContactsModule_ProvideReferralsConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IReferralConfigUseCase provideReferralsConfigUseCase(ContactsModule module,
      ReferralConfigUseCase useCase) {
    // A null from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideReferralsConfigUseCase(useCase));
  }
}
