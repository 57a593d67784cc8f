/*
 * Derives the isEgymIdpWithMms flag from the IBrandConfig supplied by brandConfigProvider alone,
 * via GuestPassModule.provideIsEgymIdpWithMms.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPassModule_ProvideIsEgymIdpWithMmsFactory implements Factory<Boolean> {
  private final GuestPassModule module;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GuestPassModule_ProvideIsEgymIdpWithMmsFactory(
      GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    this.module = module;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed with Boolean.valueOf to satisfy Factory<Boolean>.
    return Boolean.valueOf(provideIsEgymIdpWithMms(module, brandConfigProvider.get()));
  }

  public static GuestPassModule_ProvideIsEgymIdpWithMmsFactory create(
      GuestPassModule module,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GuestPassModule_ProvideIsEgymIdpWithMmsFactory(module, brandConfigProvider);
  }

  public static boolean provideIsEgymIdpWithMms(GuestPassModule module, IBrandConfig config) {
    // No null check is needed because the module returns a primitive boolean, and any exception
    // from the module method propagates to the caller of get().
    return module.provideIsEgymIdpWithMms(config);
  }
}
