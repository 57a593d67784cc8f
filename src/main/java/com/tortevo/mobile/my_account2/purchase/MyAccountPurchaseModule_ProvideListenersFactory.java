/*
 * Turns a MyAccountPurchasePresenter into a MyAccountPurchaseActionsListener by calling
 * provideListeners on the supplied MyAccountPurchaseModule. get() resolves the presenter and
 * delegates to the static provideListeners, which also rejects a null result from the module.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener;
import com.tortevo.mobile.my_account2.purchase.presenter.MyAccountPurchasePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountPurchaseModule_ProvideListenersFactory implements Factory<MyAccountPurchaseActionsListener> {
  /**
   * Held as a direct reference rather than through a provider, so every get() calls the same
   * module object.
   */
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchasePresenter> presenterProvider;

  public MyAccountPurchaseModule_ProvideListenersFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchasePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyAccountPurchaseActionsListener get() {
    // A presenter is requested on each call; whether repeated calls share one presenter depends on
    // how its provider is scoped.
    return provideListeners(module, presenterProvider.get());
  }

  public static MyAccountPurchaseModule_ProvideListenersFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchasePresenter> presenterProvider) {
    return new MyAccountPurchaseModule_ProvideListenersFactory(module, presenterProvider);
  }

  public static MyAccountPurchaseActionsListener provideListeners(MyAccountPurchaseModule instance,
      MyAccountPurchasePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListeners(presenter));
  }
}
