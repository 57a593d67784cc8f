/*
 * Builds BiometricSettingsViewModel objects for injection, taking a BiometricSettingsStoreFactory
 * from its provider on each get(). newInstance builds the view model from a store factory that is
 * already resolved, so get() and direct callers share one constructor call.
 */
package com.tortevo.mobile.biometric.settings;

import com.tortevo.mobile.biometric.settings.mvi.BiometricSettingsStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricSettingsViewModel_Factory implements Factory<BiometricSettingsViewModel> {
  private final Provider<BiometricSettingsStoreFactory> storeFactoryProvider;

  public BiometricSettingsViewModel_Factory(
      Provider<BiometricSettingsStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public BiometricSettingsViewModel get() {
    // Nothing is cached here: each call constructs a new view model.
    return newInstance(storeFactoryProvider.get());
  }

  public static BiometricSettingsViewModel_Factory create(
      Provider<BiometricSettingsStoreFactory> storeFactoryProvider) {
    return new BiometricSettingsViewModel_Factory(storeFactoryProvider);
  }

  public static BiometricSettingsViewModel newInstance(
      BiometricSettingsStoreFactory storeFactory) {
    return new BiometricSettingsViewModel(storeFactory);
  }
}
