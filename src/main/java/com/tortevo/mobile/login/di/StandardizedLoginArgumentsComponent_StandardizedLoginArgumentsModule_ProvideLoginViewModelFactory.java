/*
 * Builds the standardized-flow LoginViewModel from eight dependencies: Context,
 * BaseLoginArguments, a LoginViewModel.Builder, IStandardizedFlowConfig, ConfigDAO, IStaticConfig,
 * IBrandConfig and NeedToShowBiometricButtonUseCase. get() takes each value from its provider and
 * passes them in a fixed order through the static provideLoginViewModel to the module. The null
 * check there turns a null module result into an immediate failure. Where LoginModule supplies the
 * builder, it arrives preset with its default titles and flags.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Module that turns the eight inputs into the view model; this class only resolves and forwards
   * them.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  /**
   * Source of the LoginViewModel.Builder that the module finishes. If it is bound unscoped, as in
   * LoginModule, each get() receives a new builder, so edits never leak between view models.
   */
  private final Provider<LoginViewModel.Builder> builderProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Passed to the module unchanged like the other providers; this class never calls the use case
   * itself.
   */
  private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get(), so building the
   * factory has no effect on the dependencies.
   */
  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.builderProvider = builderProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Argument order must match provideLoginViewModel's parameter list. All eight types differ, so
    // the compiler rejects a swapped pair. Adding a parameter means updating this call, the
    // constructor and create() together.
    return provideLoginViewModel(module, contextProvider.get(), baseLoginArgumentsProvider.get(), builderProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get(), staticConfigProvider.get(), brandConfigProvider.get(), needToShowBiometricButtonUseCaseProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(module, contextProvider, baseLoginArgumentsProvider, builderProvider, standardizedFlowConfigProvider, configDAOProvider, staticConfigProvider, brandConfigProvider, needToShowBiometricButtonUseCaseProvider);
  }

  /**
   * The parameter named loginArguments is the BaseLoginArguments value, not a LoginArguments, and
   * it is forwarded as is.
   */
  public static LoginViewModel provideLoginViewModel(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance, Context context,
      BaseLoginArguments loginArguments, LoginViewModel.Builder builder,
      IStandardizedFlowConfig flowConfig, ConfigDAO configDAO, IStaticConfig staticConfig,
      IBrandConfig brandConfig,
      NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
    // A null from the module becomes a NullPointerException here, so callers never receive a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginViewModel(context, loginArguments, builder, flowConfig, configDAO, staticConfig, brandConfig, needToShowBiometricButtonUseCase));
  }
}
