/*
 * Exposes MyAccountPurchaseView under the IMyAccountPurchaseView interface through the module's
 * provideView. get() fetches the concrete view from its provider and passes it, together with the
 * stored module, to the static provideView.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView;
import com.tortevo.mobile.my_account2.purchase.view.MyAccountPurchaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountPurchaseModule_ProvideViewFactory implements Factory<IMyAccountPurchaseView> {
  private final MyAccountPurchaseModule module;

  /**
   * Supplies the concrete view object that provideView receives.
   */
  private final Provider<MyAccountPurchaseView> viewProvider;

  public MyAccountPurchaseModule_ProvideViewFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IMyAccountPurchaseView get() {
    // A view is requested on each call and forwarded as is; this factory keeps no reference to the
    // result.
    return provideView(module, viewProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideViewFactory create(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseView> viewProvider) {
    return new MyAccountPurchaseModule_ProvideViewFactory(module, viewProvider);
  }

  public static IMyAccountPurchaseView provideView(MyAccountPurchaseModule instance,
      MyAccountPurchaseView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null instead
    // of a view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
