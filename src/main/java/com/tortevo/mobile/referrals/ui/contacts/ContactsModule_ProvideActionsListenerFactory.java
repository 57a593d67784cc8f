/*
 * Exposes the contacts screen's ContactsActionsListener. get obtains a ContactsPresenter from its
 * provider and lets ContactsModule.provideActionsListener turn it into the listener, throwing if
 * the module returns null.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener;
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideActionsListenerFactory implements Factory<ContactsActionsListener> {
  private final ContactsModule module;
  /**
   * Held as a provider so the presenter is created only when a listener is requested.
   */
  private final Provider<ContactsPresenter> presenterProvider;

  public ContactsModule_ProvideActionsListenerFactory(ContactsModule module,
      Provider<ContactsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ContactsModule_ProvideActionsListenerFactory create(ContactsModule module,
      Provider<ContactsPresenter> presenterProvider) {
    return new ContactsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Static so a component can supply an already built presenter without constructing this factory;
   * the same null check applies either way.
   */
  public static ContactsActionsListener provideActionsListener(ContactsModule module,
      ContactsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
