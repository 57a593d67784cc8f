/*
 * Builds MyAccountPurchaseView objects, each holding an IToaster taken from a provider in get() or
 * passed straight to newInstance.
 */
package com.tortevo.mobile.my_account2.purchase.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPurchaseView_Factory implements Factory<MyAccountPurchaseView> {
  private final Provider<IToaster> toasterProvider;

  public MyAccountPurchaseView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public MyAccountPurchaseView get() {
    // One toaster lookup and one new view per call; no view is cached here.
    return newInstance(toasterProvider.get());
  }

  public static MyAccountPurchaseView_Factory create(Provider<IToaster> toasterProvider) {
    return new MyAccountPurchaseView_Factory(toasterProvider);
  }

  public static MyAccountPurchaseView newInstance(IToaster toaster) {
    return new MyAccountPurchaseView(toaster);
  }
}
