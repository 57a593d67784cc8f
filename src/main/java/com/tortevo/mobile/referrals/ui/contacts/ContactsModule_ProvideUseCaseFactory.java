/*
 * Binds the contacts screen's IContactsUseCase. get pulls a ContactsUseCase from its provider and
 * passes it to ContactsModule.provideUseCase, throwing if the module returns null.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.usecase.ContactsUseCase;
import com.tortevo.mobile.referrals.ui.contacts.usecase.IContactsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideUseCaseFactory implements Factory<IContactsUseCase> {
  private final ContactsModule module;
  private final Provider<ContactsUseCase> useCaseProvider;

  public ContactsModule_ProvideUseCaseFactory(ContactsModule module,
      Provider<ContactsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IContactsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  /**
   * create only stores the module and the provider; no ContactsUseCase is built until get is
   * called.
   */
  public static ContactsModule_ProvideUseCaseFactory create(ContactsModule module,
      Provider<ContactsUseCase> useCaseProvider) {
    return new ContactsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IContactsUseCase provideUseCase(ContactsModule module, ContactsUseCase useCase) {
    // Static so the provision can run with an existing ContactsUseCase, without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
