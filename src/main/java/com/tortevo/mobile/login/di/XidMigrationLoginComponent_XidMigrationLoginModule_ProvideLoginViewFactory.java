/*
 * Provides the BaseLoginView for the XID migration flow by taking a LoginViewModel and an IToaster
 * from their providers and calling XidMigrationLoginModule.provideLoginView. create() and the
 * constructor only store references, so no dependency is touched until get() runs. get() and the
 * static method both end in one null check, so the returned view is never null.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  /**
   * Module for the migration variant; swapping this instance is the only way this class changes
   * which view is produced.
   */
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // Each call resolves the view model first and the toaster second, then asks the module again
    // for a view.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(
      XidMigrationLoginComponent.XidMigrationLoginModule instance, LoginViewModel loginViewModel,
      IToaster toaster) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
