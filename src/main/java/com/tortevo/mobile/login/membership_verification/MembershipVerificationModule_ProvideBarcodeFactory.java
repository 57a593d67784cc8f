/*
 * Exposes a String as a graph binding, taken from MembershipVerificationActivity through
 * MembershipVerificationModule.provideBarcode. get() resolves the activity and defers to the
 * static provideBarcode.
 */
package com.tortevo.mobile.login.membership_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideBarcodeFactory implements Factory<String> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationActivity> activityProvider;

  public MembershipVerificationModule_ProvideBarcodeFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideBarcode(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideBarcodeFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideBarcodeFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null barcode from the module into a NullPointerException, so
   * consumers of this String never get null.
   */
  public static String provideBarcode(MembershipVerificationModule instance,
      MembershipVerificationActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcode(activity));
  }
}
