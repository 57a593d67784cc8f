/*
 * Provides IContactsNavigation for the contacts screen by passing the ContactsActivity from
 * activityProvider to ContactsModule.provideNavigation and rejecting a null result.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.referrals.ui.contacts.navigation.IContactsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvideNavigationFactory implements Factory<IContactsNavigation> {
  private final ContactsModule module;
  /**
   * Inside the subcomponent declared in ReferralsBindingsModule_BindContactsActivity, this
   * provider yields the activity the subcomponent was created for, since AndroidInjector.Factory
   * binds that instance when it creates the subcomponent.
   */
  private final Provider<ContactsActivity> activityProvider;

  public ContactsModule_ProvideNavigationFactory(ContactsModule module,
      Provider<ContactsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IContactsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ContactsModule_ProvideNavigationFactory create(ContactsModule module,
      Provider<ContactsActivity> activityProvider) {
    return new ContactsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IContactsNavigation provideNavigation(ContactsModule module,
      ContactsActivity activity) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
