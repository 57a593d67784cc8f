/*
 * Obtains the MyAccountSession used by the purchase presenter by asking MyAccountPurchaseModule to
 * read it from a MyAccountPurchaseActivity. get() resolves the activity first, then calls
 * providePresenterSession with the module and that activity.
 */
package com.tortevo.mobile.my_account2.purchase;

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountPurchaseModule_ProvidePresenterSessionFactory implements Factory<MyAccountSession> {
  private final MyAccountPurchaseModule module;

  private final Provider<MyAccountPurchaseActivity> activityProvider;

  public MyAccountPurchaseModule_ProvidePresenterSessionFactory(MyAccountPurchaseModule module,
      Provider<MyAccountPurchaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountSession get() {
    // The session is derived anew from whichever activity the provider returns on each call, so it
    // follows that activity's current state.
    return providePresenterSession(module, activityProvider.get());
  }

  public static MyAccountPurchaseModule_ProvidePresenterSessionFactory create(
      MyAccountPurchaseModule module, Provider<MyAccountPurchaseActivity> activityProvider) {
    return new MyAccountPurchaseModule_ProvidePresenterSessionFactory(module, activityProvider);
  }

  public static MyAccountSession providePresenterSession(MyAccountPurchaseModule instance,
      MyAccountPurchaseActivity activity) {
    // If the module returns no session, this line throws a NullPointerException, so a missing
    // session surfaces at injection time instead of later inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterSession(activity));
  }
}
