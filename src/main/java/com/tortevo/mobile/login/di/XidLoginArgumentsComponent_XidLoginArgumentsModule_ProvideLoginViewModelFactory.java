/*
 * Builds the XID flow's LoginViewModel from a LoginViewModel.Builder alone, passing it to
 * XidLoginArgumentsModule.provideLoginViewModel and rejecting a null result. No Context or config
 * is passed in, so anything beyond the builder's existing settings must come from the module
 * itself. get() fetches a builder on every call, so each view model starts from whatever the
 * builder provider returns.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  /**
   * If this is bound unscoped, as in LoginModule, each call yields a new preset builder, and
   * changes the module makes do not carry into the next view model.
   */
  private final Provider<LoginViewModel.Builder> builderProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideLoginViewModel(module, builderProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginViewModel.Builder> builderProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginViewModelFactory(module, builderProvider);
  }

  public static LoginViewModel provideLoginViewModel(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance, LoginViewModel.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(builder));
  }
}
