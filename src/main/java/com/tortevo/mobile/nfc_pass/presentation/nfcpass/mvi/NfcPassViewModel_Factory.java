/*
 * Builds NfcPassViewModel from NfcPassStoreFactory, the last link of the chain that runs from the
 * use cases through the executor, bootstrapper and reducer.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcPassViewModel_Factory implements Factory<NfcPassViewModel> {
  private final Provider<NfcPassStoreFactory> storeFactoryProvider;

  public NfcPassViewModel_Factory(Provider<NfcPassStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public NfcPassViewModel get() {
    // Returns a new view model on each call; its store factory is resolved from the provider at
    // that moment.
    return newInstance(storeFactoryProvider.get());
  }

  public static NfcPassViewModel_Factory create(
      Provider<NfcPassStoreFactory> storeFactoryProvider) {
    return new NfcPassViewModel_Factory(storeFactoryProvider);
  }

  public static NfcPassViewModel newInstance(NfcPassStoreFactory storeFactory) {
    return new NfcPassViewModel(storeFactory);
  }
}
