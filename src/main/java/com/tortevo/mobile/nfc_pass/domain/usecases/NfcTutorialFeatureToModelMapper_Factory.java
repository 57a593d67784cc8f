/*
 * Builds NfcTutorialFeatureToModelMapper from an Android Context and the app's Strings resources.
 * GetNfcTutorialUseCase_Factory takes this mapper through its mapperProvider.
 */
package com.tortevo.mobile.nfc_pass.domain.usecases;

import android.content.Context;

import com.tortevo.mobile.core.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcTutorialFeatureToModelMapper_Factory implements Factory<NfcTutorialFeatureToModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<Strings> stringsProvider;

  public NfcTutorialFeatureToModelMapper_Factory(Provider<Context> contextProvider,
      Provider<Strings> stringsProvider) {
    this.contextProvider = contextProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public NfcTutorialFeatureToModelMapper get() {
    // Both providers are resolved on every call, so each mapper is new, while the Context and
    // Strings it receives depend on how those types are bound.
    return newInstance(contextProvider.get(), stringsProvider.get());
  }

  public static NfcTutorialFeatureToModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<Strings> stringsProvider) {
    return new NfcTutorialFeatureToModelMapper_Factory(contextProvider, stringsProvider);
  }

  public static NfcTutorialFeatureToModelMapper newInstance(Context context, Strings strings) {
    return new NfcTutorialFeatureToModelMapper(context, strings);
  }
}
