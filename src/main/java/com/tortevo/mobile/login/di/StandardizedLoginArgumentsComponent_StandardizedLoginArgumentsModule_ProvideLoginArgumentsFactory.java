/*
 * Produces LoginArguments for the standardized flow by handing BaseLoginArguments, a Context, the
 * IStandardizedFlowConfig and a ConfigDAO to
 * StandardizedLoginArgumentsModule.provideLoginArguments. create() builds the factory from the
 * module and four providers. get() resolves each provider in parameter order and delegates to the
 * static provideLoginArguments, which can also be called directly with ready-made values. Every
 * result passes a null check, so a module that returns null fails at the point of injection.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  /**
   * Module whose provideLoginArguments decides how the standard-flow arguments are assembled; the
   * factory adds no logic of its own.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginArguments get() {
    // Providers are resolved again on every call, so unscoped dependencies yield new instances
    // each time, and this method returns whatever the module builds from them.
    return provideLoginArguments(module, baseLoginArgumentsProvider.get(), contextProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(module, baseLoginArgumentsProvider, contextProvider, standardizedFlowConfigProvider, configDAOProvider);
  }

  public static LoginArguments provideLoginArguments(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance,
      BaseLoginArguments baseLoginArguments, Context context,
      IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO) {
    // Throws a NullPointerException instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginArguments(baseLoginArguments, context, standardizedFlowConfig, configDAO));
  }
}
