/*
 * Supplies BiometricSettingsReducer objects, which take no dependencies, so create returns one
 * shared factory while get and newInstance each build a new reducer.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometricSettingsReducer_Factory implements Factory<BiometricSettingsReducer> {
  @Override
  public BiometricSettingsReducer get() {
    return newInstance();
  }

  public static BiometricSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BiometricSettingsReducer newInstance() {
    return new BiometricSettingsReducer();
  }

  // The JVM initializes this holder on first access, so INSTANCE is built lazily and only once.
  public static final class InstanceHolder {
    private static final BiometricSettingsReducer_Factory INSTANCE = new BiometricSettingsReducer_Factory();

    private InstanceHolder() {}
  }
}
