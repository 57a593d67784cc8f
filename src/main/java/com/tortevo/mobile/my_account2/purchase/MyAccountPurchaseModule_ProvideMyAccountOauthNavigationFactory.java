/*
 * Exposes a concrete MyAccountOauthNavigation as the IMyAccountOauthNavigation interface by
 * passing it through the module's provideMyAccountOauthNavigation. get() first obtains the
 * concrete navigation from its provider, then lets the module decide what object is bound to the
 * interface.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthNavigation;
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory implements Factory<IMyAccountOauthNavigation> {
  private final MyAccountPurchaseModule module;

  /**
   * Supplies the concrete navigation that the module method takes as input.
   */
  private final Provider<MyAccountOauthNavigation> navigationProvider;

  public MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory(
      MyAccountPurchaseModule module, Provider<MyAccountOauthNavigation> navigationProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IMyAccountOauthNavigation get() {
    // Each call resolves the navigation again before handing it to the module, so no result is
    // cached by this factory.
    return provideMyAccountOauthNavigation(module, navigationProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountOauthNavigation> navigationProvider) {
    return new MyAccountPurchaseModule_ProvideMyAccountOauthNavigationFactory(module, navigationProvider);
  }

  public static IMyAccountOauthNavigation provideMyAccountOauthNavigation(
      MyAccountPurchaseModule instance, MyAccountOauthNavigation navigation) {
    // A null return from the module method triggers a NullPointerException here instead of
    // reaching callers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountOauthNavigation(navigation));
  }
}
