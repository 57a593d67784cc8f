/*
 * Builds AccountDetailsView instances for Dagger, taking the IToaster from the provider passed in
 * at construction.
 */
package com.tortevo.mobile.my_account2.my_membership.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsView_Factory implements Factory<AccountDetailsView> {
  private final Provider<IToaster> toasterProvider;

  public AccountDetailsView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AccountDetailsView get() {
    // The provider is asked for a toaster on every call, so each get() creates a new view; whether
    // views share one toaster depends on how that provider is bound.
    return newInstance(toasterProvider.get());
  }

  public static AccountDetailsView_Factory create(Provider<IToaster> toasterProvider) {
    return new AccountDetailsView_Factory(toasterProvider);
  }

  public static AccountDetailsView newInstance(IToaster toaster) {
    return new AccountDetailsView(toaster);
  }
}
