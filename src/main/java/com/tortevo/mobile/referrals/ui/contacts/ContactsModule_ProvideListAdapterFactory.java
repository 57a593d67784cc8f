/*
 * Supplies the contacts list adapter behind its IContactListAdapter interface. get builds a
 * ContactListAdapter through its provider and passes it to ContactsModule.provideListAdapter,
 * which chooses what to return for the interface.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter;
import com.tortevo.mobile.referrals.ui.contacts.adapter.IContactListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideListAdapterFactory implements Factory<IContactListAdapter> {
  private final ContactsModule module;
  private final Provider<ContactListAdapter> adapterProvider;

  public ContactsModule_ProvideListAdapterFactory(ContactsModule module,
      Provider<ContactListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IContactListAdapter get() {
    return provideListAdapter(module, adapterProvider.get());
  }

  public static ContactsModule_ProvideListAdapterFactory create(ContactsModule module,
      Provider<ContactListAdapter> adapterProvider) {
    return new ContactsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IContactListAdapter provideListAdapter(ContactsModule module,
      ContactListAdapter adapter) {
    // A null from provideListAdapter raises a NullPointerException here, so code depending on
    // IContactListAdapter never receives null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideListAdapter(adapter));
  }
}
