/*
 * Builds NfcPassStoreFactory from an MVIKotlin StoreFactory plus the NFC pass reducer, executor
 * and bootstrapper, whose own factories appear alongside this one. get resolves all four providers
 * on each call and returns a new NfcPassStoreFactory, which NfcPassViewModel_Factory then
 * consumes.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NfcPassStoreFactory_Factory implements Factory<NfcPassStoreFactory> {
  /**
   * MVIKotlin's store factory; the binding decides which StoreFactory implementation is used.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NfcPassReducer> reducerProvider;

  private final Provider<NfcPassExecutor> executorProvider;

  private final Provider<NfcPassBootstrapper> bootstrapperProvider;

  public NfcPassStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcPassReducer> reducerProvider, Provider<NfcPassExecutor> executorProvider,
      Provider<NfcPassBootstrapper> bootstrapperProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.bootstrapperProvider = bootstrapperProvider;
  }

  @Override
  public NfcPassStoreFactory get() {
    // Resolving executorProvider here pulls in four use cases and bootstrapperProvider pulls in
    // the tutorial use case, so depending on scoping, one call can construct a sizeable part of
    // the graph.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorProvider.get(), bootstrapperProvider.get());
  }

  public static NfcPassStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<NfcPassReducer> reducerProvider, Provider<NfcPassExecutor> executorProvider,
      Provider<NfcPassBootstrapper> bootstrapperProvider) {
    return new NfcPassStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorProvider, bootstrapperProvider);
  }

  public static NfcPassStoreFactory newInstance(StoreFactory storeFactory,
      NfcPassReducer reducer, NfcPassExecutor executor, NfcPassBootstrapper bootstrapper) {
    return new NfcPassStoreFactory(storeFactory, reducer, executor, bootstrapper);
  }
}
