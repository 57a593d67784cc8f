/*
 * Supplies BiometricPromptHelper instances for injection by calling module.providePromptHelper()
 * on each get(), with nothing cached between calls. checkNotNullFromProvides throws when the
 * module returns null, so consumers never receive null.
 */
package com.tortevo.mobile.biometric.di;

import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricModule_ProvidePromptHelperFactory implements Factory<BiometricPromptHelper> {
  private final BiometricModule module;

  public BiometricModule_ProvidePromptHelperFactory(BiometricModule module) {
    this.module = module;
  }

  @Override
  public BiometricPromptHelper get() {
    return providePromptHelper(module);
  }

  public static BiometricModule_ProvidePromptHelperFactory create(BiometricModule module) {
    return new BiometricModule_ProvidePromptHelperFactory(module);
  }

  public static BiometricPromptHelper providePromptHelper(BiometricModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePromptHelper());
  }
}
