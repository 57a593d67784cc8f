/*
 * Binds the IMembershipVerificationAdapter interface by passing a MembershipVerificationAdapter
 * through MembershipVerificationModule.provideAdapter. Each get() resolves the concrete adapter
 * first, then lets the module return the object exposed under the interface.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter;
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideAdapterFactory implements Factory<IMembershipVerificationAdapter> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationAdapter> adapterProvider;

  public MembershipVerificationModule_ProvideAdapterFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing is stored, so whether repeated calls share one adapter depends on the scope of the
   * adapter provider.
   */
  @Override
  public IMembershipVerificationAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static MembershipVerificationModule_ProvideAdapterFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationAdapter> adapterProvider) {
    return new MembershipVerificationModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * A null from the module's provideAdapter makes checkNotNullFromProvides throw
   * NullPointerException; otherwise the result is returned unchanged.
   */
  public static IMembershipVerificationAdapter provideAdapter(MembershipVerificationModule instance,
      MembershipVerificationAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
