/*
 * Produces EgymTacUpdateAcceptanceUseCase objects from two Dagger providers, one for a
 * ShadowActivityResult and one for an ITortevoIntentsFactory. The providers are kept from
 * construction or create(). Each get() obtains one value from each provider and passes them to
 * newInstance(), which invokes the use case constructor.
 */
package com.tortevo.mobile.egym_terms_update.usecase;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymTacUpdateAcceptanceUseCase_Factory implements Factory<EgymTacUpdateAcceptanceUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public EgymTacUpdateAcceptanceUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public EgymTacUpdateAcceptanceUseCase get() {
    // The shadow activity result is resolved before the intents factory. A new use case is built
    // on each call, so repeated get() calls never share a use case object.
    return newInstance(shadowActivityResultProvider.get(), intentsFactoryProvider.get());
  }

  public static EgymTacUpdateAcceptanceUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new EgymTacUpdateAcceptanceUseCase_Factory(shadowActivityResultProvider, intentsFactoryProvider);
  }

  public static EgymTacUpdateAcceptanceUseCase newInstance(
      ShadowActivityResult shadowActivityResult, ITortevoIntentsFactory intentsFactory) {
    return new EgymTacUpdateAcceptanceUseCase(shadowActivityResult, intentsFactory);
  }
}
