/*
 * Supplies CryptographyManager instances from a BiometricModule for injection, calling
 * module.provideCryptographyManager() on every get() with no caching. checkNotNullFromProvides
 * throws at once if the module returns null, so null never reaches a consumer.
 */
package com.tortevo.mobile.biometric.di;

import com.tortevo.mobile.biometric.utils.CryptographyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricModule_ProvideCryptographyManagerFactory implements Factory<CryptographyManager> {
  private final BiometricModule module;

  public BiometricModule_ProvideCryptographyManagerFactory(BiometricModule module) {
    this.module = module;
  }

  @Override
  public CryptographyManager get() {
    return provideCryptographyManager(module);
  }

  public static BiometricModule_ProvideCryptographyManagerFactory create(BiometricModule module) {
    return new BiometricModule_ProvideCryptographyManagerFactory(module);
  }

  public static CryptographyManager provideCryptographyManager(BiometricModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyManager());
  }
}
