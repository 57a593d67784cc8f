/*
 * Builds MyAccountPurchaseDataAdapter objects from a purchase view and an Android Context, either
 * by resolving both from providers in get() or by taking ready values in newInstance.
 */
package com.tortevo.mobile.my_account2.purchase.adapter;

import android.content.Context;

import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPurchaseDataAdapter_Factory implements Factory<MyAccountPurchaseDataAdapter> {
  private final Provider<MyAccountPurchaseView> viewProvider;

  private final Provider<Context> contextProvider;

  public MyAccountPurchaseDataAdapter_Factory(Provider<MyAccountPurchaseView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyAccountPurchaseDataAdapter get() {
    // No adapter is kept here, so every call resolves the view first, then the context, and
    // constructs a fresh adapter from them.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static MyAccountPurchaseDataAdapter_Factory create(
      Provider<MyAccountPurchaseView> viewProvider, Provider<Context> contextProvider) {
    return new MyAccountPurchaseDataAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds both values can build an adapter
   * directly.
   */
  public static MyAccountPurchaseDataAdapter newInstance(MyAccountPurchaseView view,
      Context context) {
    return new MyAccountPurchaseDataAdapter(view, context);
  }
}
