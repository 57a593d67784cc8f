/*
 * Produces the barcode String by handing an IPreference<Membership> from
 * membershipPreferenceProvider to GuestPassModule.provideBarcode.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideBarcodeFactory implements Factory<String> {
  private final GuestPassModule module;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public GuestPassModule_ProvideBarcodeFactory(
      GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.module = module;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public String get() {
    // Each get() passes the preference to the module again, and this factory caches no barcode
    // value between calls.
    return provideBarcode(module, membershipPreferenceProvider.get());
  }

  public static GuestPassModule_ProvideBarcodeFactory create(
      GuestPassModule module,
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new GuestPassModule_ProvideBarcodeFactory(module, membershipPreferenceProvider);
  }

  public static String provideBarcode(GuestPassModule module,
      IPreference<Membership> preference) {
    // A null barcode from the module throws a NullPointerException here, so injection sites never
    // receive null from this factory.
    return Preconditions.checkNotNullFromProvides(module.provideBarcode(preference));
  }
}
