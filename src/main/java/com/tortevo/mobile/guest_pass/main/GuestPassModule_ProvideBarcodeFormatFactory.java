/*
 * Chooses the ZXing BarcodeFormat for the guest pass by passing the GuestPassFeature from
 * guestPassFeatureProvider to GuestPassModule.provideBarcodeFormat.
 */
package com.tortevo.mobile.guest_pass.main;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.model.features.GuestPassFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideBarcodeFormatFactory implements Factory<BarcodeFormat> {
  private final GuestPassModule module;

  private final Provider<GuestPassFeature> guestPassFeatureProvider;

  public GuestPassModule_ProvideBarcodeFormatFactory(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    this.module = module;
    this.guestPassFeatureProvider = guestPassFeatureProvider;
  }

  @Override
  public BarcodeFormat get() {
    // The feature object is fetched and handed to the module on each call, and nothing in this
    // factory caches the chosen format.
    return provideBarcodeFormat(module, guestPassFeatureProvider.get());
  }

  public static GuestPassModule_ProvideBarcodeFormatFactory create(GuestPassModule module,
      Provider<GuestPassFeature> guestPassFeatureProvider) {
    return new GuestPassModule_ProvideBarcodeFormatFactory(module, guestPassFeatureProvider);
  }

  public static BarcodeFormat provideBarcodeFormat(GuestPassModule module,
      GuestPassFeature feature) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers always get a concrete ZXing format.
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeFormat(feature));
  }
}
