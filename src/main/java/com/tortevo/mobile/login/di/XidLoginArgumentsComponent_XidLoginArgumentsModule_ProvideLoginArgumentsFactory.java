/*
 * Produces LoginArguments for the XID flow from BaseLoginArguments, a Context and a ConfigDAO by
 * forwarding them to XidLoginArgumentsModule.provideLoginArguments. Unlike the standardized
 * arguments factory, it takes no IStandardizedFlowConfig, so nothing passed here depends on that
 * config. get() resolves the three providers on each call and routes them through the static
 * method. Its null check makes a null module result fail at once.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  /**
   * Module that turns the three inputs into LoginArguments; this class adds no logic.
   */
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginArguments get() {
    // Provider calls follow the parameter order of provideLoginArguments: base arguments, then
    // context, then ConfigDAO.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), configDAOProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider, Provider<Context> contextProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, configDAOProvider);
  }

  public static LoginArguments provideLoginArguments(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance,
      BaseLoginArguments baseLoginArguments, Context context, ConfigDAO configDAO) {
    // Rejects a null module result with a NullPointerException, so the returned arguments are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginArguments(baseLoginArguments, context, configDAO));
  }
}
