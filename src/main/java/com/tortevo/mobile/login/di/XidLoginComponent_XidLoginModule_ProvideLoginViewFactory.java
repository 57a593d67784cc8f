/*
 * Supplies the XID flow's BaseLoginView. get() resolves a LoginViewModel and an IToaster and
 * forwards them through the static provideLoginView to XidLoginModule.provideLoginView. The
 * LoginViewModel it receives is whatever the XID graph binds, so the view's contents follow from
 * that binding, not from this class. A null from the module raises a NullPointerException instead
 * of being returned.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginComponent_XidLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  private final XidLoginComponent.XidLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(
      XidLoginComponent.XidLoginModule module, Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // Both providers are queried on every call; nothing is cached between calls.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static XidLoginComponent_XidLoginModule_ProvideLoginViewFactory create(
      XidLoginComponent.XidLoginModule module, Provider<LoginViewModel> loginViewModelProvider,
      Provider<IToaster> toasterProvider) {
    return new XidLoginComponent_XidLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(XidLoginComponent.XidLoginModule instance,
      LoginViewModel loginViewModel, IToaster toaster) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
