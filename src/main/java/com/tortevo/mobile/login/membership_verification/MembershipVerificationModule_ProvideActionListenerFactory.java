/*
 * Adapts MembershipVerificationModule.provideActionListener into a Factory, so the graph can get
 * the IMembershipVerificationActionListener binding from a MembershipVerificationPresenter. get()
 * resolves the presenter; the static provideActionListener then calls the module and rejects a
 * null result.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener;
import com.tortevo.mobile.login.membership_verification.presenter.MembershipVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideActionListenerFactory implements Factory<IMembershipVerificationActionListener> {
  /**
   * This is the module object whose provideActionListener method runs on every get().
   */
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationPresenter> presenterProvider;

  public MembershipVerificationModule_ProvideActionListenerFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMembershipVerificationActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static MembershipVerificationModule_ProvideActionListenerFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationPresenter> presenterProvider) {
    return new MembershipVerificationModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws NullPointerException. A
   * missing listener therefore fails here, during injection, rather than at its first use.
   */
  public static IMembershipVerificationActionListener provideActionListener(
      MembershipVerificationModule instance, MembershipVerificationPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
