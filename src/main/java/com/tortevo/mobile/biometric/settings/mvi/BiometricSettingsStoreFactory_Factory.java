/*
 * Supplies BiometricSettingsStoreFactory objects to Dagger by combining an MVIKotlin StoreFactory
 * with the biometric settings bootstrapper, reducer and executor, plus the encrypted-credentials
 * preference. Each part comes from its own provider, and none is resolved until get runs. The
 * bootstrapper and executor providers may in turn resolve their own dependencies, so one get here
 * can set off a chain of resolutions.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("java:S3740")
public final class BiometricSettingsStoreFactory_Factory implements Factory<BiometricSettingsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<BiometricSettingsBootstrapper> bootstrapperProvider;

  private final Provider<BiometricSettingsReducer> reducerProvider;

  private final Provider<BiometricSettingsExecutor> executorProvider;

  /**
   * The bootstrapper and executor factories also take a provider of this same preference type.
   * Whether all three objects receive one shared preference depends on how that binding is scoped,
   * not on this class.
   */
  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  public BiometricSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<BiometricSettingsBootstrapper> bootstrapperProvider,
      Provider<BiometricSettingsReducer> reducerProvider,
      Provider<BiometricSettingsExecutor> executorProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.bootstrapperProvider = bootstrapperProvider;
    this.reducerProvider = reducerProvider;
    this.executorProvider = executorProvider;
    this.encryptedPrefsProvider = encryptedPrefsProvider;
  }

  /**
   * Resolves the five providers left to right, store factory first and preference last, and builds
   * a new store factory on every call.
   */
  @Override
  public BiometricSettingsStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), bootstrapperProvider.get(), reducerProvider.get(), executorProvider.get(), encryptedPrefsProvider.get());
  }

  public static BiometricSettingsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<BiometricSettingsBootstrapper> bootstrapperProvider,
      Provider<BiometricSettingsReducer> reducerProvider,
      Provider<BiometricSettingsExecutor> executorProvider,
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider) {
    return new BiometricSettingsStoreFactory_Factory(storeFactoryProvider, bootstrapperProvider, reducerProvider, executorProvider, encryptedPrefsProvider);
  }

  public static BiometricSettingsStoreFactory newInstance(StoreFactory storeFactory,
      BiometricSettingsBootstrapper bootstrapper, BiometricSettingsReducer reducer,
      BiometricSettingsExecutor executor, IPreference<EncryptedCredentials> encryptedPrefs) {
    return new BiometricSettingsStoreFactory(storeFactory, bootstrapper, reducer, executor, encryptedPrefs);
  }
}
