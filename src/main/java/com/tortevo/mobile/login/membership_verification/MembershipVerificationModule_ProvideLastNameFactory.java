/*
 * Exposes a String as a graph binding, taken from MembershipVerificationActivity through
 * MembershipVerificationModule.provideLastName. The shape matches the barcode factory: get()
 * fetches the activity and calls the static method.
 */
package com.tortevo.mobile.login.membership_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideLastNameFactory implements Factory<String> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationActivity> activityProvider;

  public MembershipVerificationModule_ProvideLastNameFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLastName(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideLastNameFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideLastNameFactory(module, activityProvider);
  }

  /**
   * The value is read from the activity again on each get(). A null result fails with
   * NullPointerException, so injected consumers never see null.
   */
  public static String provideLastName(MembershipVerificationModule instance,
      MembershipVerificationActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastName(activity));
  }
}
