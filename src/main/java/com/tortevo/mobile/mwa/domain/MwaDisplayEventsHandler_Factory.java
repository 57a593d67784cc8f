/*
 * Builds MwaDisplayEventsHandler objects for Dagger from five providers: linking status, MWA
 * feature lookup, the intents factory, the feature intent helper and the privacy use case. create
 * and the constructor only store the providers. get resolves each provider and passes the results
 * to newInstance, which calls the handler's constructor directly. Nothing is cached here, so every
 * get call yields a new handler.
 */
package com.tortevo.mobile.mwa.domain;

import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetLinkingStatusUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MwaDisplayEventsHandler_Factory implements Factory<MwaDisplayEventsHandler> {
  /**
   * The providers are held unresolved, and none is asked for a value until get runs, so building
   * the factory builds no dependency.
   */
  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  private final Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<IFeatureIntentHelper> intentHelperProvider;

  private final Provider<PrivacyUseCase> privacyHelperProvider;

  public MwaDisplayEventsHandler_Factory(
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider,
      Provider<PrivacyUseCase> privacyHelperProvider) {
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.getMwaFeatureUseCaseProvider = getMwaFeatureUseCaseProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.privacyHelperProvider = privacyHelperProvider;
  }

  @Override
  public MwaDisplayEventsHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Each get call asks every provider again, and whether it returns
    // a fresh or a shared object is up to that provider.
    return newInstance(getLinkingStatusUseCaseProvider.get(), getMwaFeatureUseCaseProvider.get(), intentsFactoryProvider.get(), intentHelperProvider.get(), privacyHelperProvider.get());
  }

  public static MwaDisplayEventsHandler_Factory create(
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<GetMwaFeatureUseCase> getMwaFeatureUseCaseProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<IFeatureIntentHelper> intentHelperProvider,
      Provider<PrivacyUseCase> privacyHelperProvider) {
    return new MwaDisplayEventsHandler_Factory(getLinkingStatusUseCaseProvider, getMwaFeatureUseCaseProvider, intentsFactoryProvider, intentHelperProvider, privacyHelperProvider);
  }

  public static MwaDisplayEventsHandler newInstance(
      GetLinkingStatusUseCase getLinkingStatusUseCase, GetMwaFeatureUseCase getMwaFeatureUseCase,
      ITortevoIntentsFactory intentsFactory, IFeatureIntentHelper intentHelper,
      PrivacyUseCase privacyHelper) {
    // A static path that skips the providers, for callers that already hold all five dependencies.
    // The argument order must match the handler's constructor.
    return new MwaDisplayEventsHandler(getLinkingStatusUseCase, getMwaFeatureUseCase, intentsFactory, intentHelper, privacyHelper);
  }
}
