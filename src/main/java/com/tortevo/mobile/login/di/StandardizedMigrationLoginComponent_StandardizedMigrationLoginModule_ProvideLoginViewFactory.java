/*
 * Gives the standardized migration login flow its BaseLoginView by resolving a LoginViewModel and
 * an IToaster and forwarding both to StandardizedMigrationLoginModule.provideLoginView. It has the
 * same shape as the non-migration view factory; the only difference is which module receives the
 * call. The view chosen for migration is therefore decided entirely in that module. get() and the
 * static provideLoginView share one path that ends in a null check.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory implements Factory<BaseLoginView> {
  /**
   * Migration-specific module; passing a different module instance here is what changes the
   * resulting view.
   */
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BaseLoginView get() {
    // Both providers are queried again on every call, and the module is asked again each time.
    return provideLoginView(module, loginViewModelProvider.get(), toasterProvider.get());
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<LoginViewModel> loginViewModelProvider, Provider<IToaster> toasterProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginViewFactory(module, loginViewModelProvider, toasterProvider);
  }

  public static BaseLoginView provideLoginView(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance,
      LoginViewModel loginViewModel, IToaster toaster) {
    // A null from the module becomes a NullPointerException here instead of a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginView(loginViewModel, toaster));
  }
}
