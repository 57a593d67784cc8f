/*
 * Provides IMembershipVerificationNavigation by passing MembershipVerificationActivity to
 * MembershipVerificationModule.provideNavigation. The factory stores only the module and the
 * activity provider and resolves the activity when get() runs.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideNavigationFactory implements Factory<IMembershipVerificationNavigation> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationActivity> activityProvider;

  public MembershipVerificationModule_ProvideNavigationFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * A fresh call to the module happens each time. Any reuse of one navigation object has to come
   * from the module or the graph's scoping.
   */
  @Override
  public IMembershipVerificationNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideNavigationFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's provideNavigation returns
   * null; otherwise its result goes back to the caller.
   */
  public static IMembershipVerificationNavigation provideNavigation(
      MembershipVerificationModule instance, MembershipVerificationActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
