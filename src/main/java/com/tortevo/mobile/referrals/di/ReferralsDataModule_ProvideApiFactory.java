/*
 * Supplies a ReferralApi on request: get fetches a ReferralClient from its provider and passes it
 * to ReferralsDataModule.provideApi. The static create and provideApi methods let a component
 * either build the factory or call the provision without one.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.client.ReferralClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideApiFactory implements Factory<ReferralApi> {
  private final ReferralsDataModule module;
  private final Provider<ReferralClient> clientProvider;

  public ReferralsDataModule_ProvideApiFactory(ReferralsDataModule module,
      Provider<ReferralClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReferralApi get() {
    return provideApi(module, clientProvider.get());
  }

  public static ReferralsDataModule_ProvideApiFactory create(ReferralsDataModule module,
      Provider<ReferralClient> clientProvider) {
    return new ReferralsDataModule_ProvideApiFactory(module, clientProvider);
  }

  public static ReferralApi provideApi(ReferralsDataModule module, ReferralClient client) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null API fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideApi(client));
  }
}
