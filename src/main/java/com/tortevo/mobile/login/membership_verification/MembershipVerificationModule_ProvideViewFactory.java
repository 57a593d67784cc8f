/*
 * Exposes the concrete MembershipVerificationView under the IMembershipVerificationView interface
 * via MembershipVerificationModule.provideView. get() resolves the concrete view from its provider
 * and hands it to the module.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.view.IMembershipVerificationView;
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideViewFactory implements Factory<IMembershipVerificationView> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationView> viewProvider;

  public MembershipVerificationModule_ProvideViewFactory(MembershipVerificationModule module,
      Provider<MembershipVerificationView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * Every call goes through the view provider and the module again, with no caching here.
   */
  @Override
  public IMembershipVerificationView get() {
    return provideView(module, viewProvider.get());
  }

  public static MembershipVerificationModule_ProvideViewFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationView> viewProvider) {
    return new MembershipVerificationModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if provideView returns null, so injected
   * consumers never get a null view.
   */
  public static IMembershipVerificationView provideView(MembershipVerificationModule instance,
      MembershipVerificationView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
