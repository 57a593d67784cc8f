/*
 * Supplies NfcPassBootstrapper, which receives GetNfcTutorialUseCase; NfcPassStoreFactory_Factory
 * takes it through bootstrapperProvider.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import com.tortevo.mobile.nfc_pass.domain.usecases.GetNfcTutorialUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcPassBootstrapper_Factory implements Factory<NfcPassBootstrapper> {
  private final Provider<GetNfcTutorialUseCase> getNfcTutorialUseCaseProvider;

  public NfcPassBootstrapper_Factory(
      Provider<GetNfcTutorialUseCase> getNfcTutorialUseCaseProvider) {
    this.getNfcTutorialUseCaseProvider = getNfcTutorialUseCaseProvider;
  }

  @Override
  public NfcPassBootstrapper get() {
    // The use case is resolved on each call, so every bootstrapper gets whatever instance the use
    // case binding returns at that moment.
    return newInstance(getNfcTutorialUseCaseProvider.get());
  }

  public static NfcPassBootstrapper_Factory create(
      Provider<GetNfcTutorialUseCase> getNfcTutorialUseCaseProvider) {
    return new NfcPassBootstrapper_Factory(getNfcTutorialUseCaseProvider);
  }

  public static NfcPassBootstrapper newInstance(GetNfcTutorialUseCase getNfcTutorialUseCase) {
    return new NfcPassBootstrapper(getNfcTutorialUseCase);
  }
}
