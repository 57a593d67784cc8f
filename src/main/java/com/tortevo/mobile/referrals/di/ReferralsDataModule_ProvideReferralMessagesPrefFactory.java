/*
 * Builds the stored ReferralDynamicMessages preference. get takes a Context and then an
 * ObjectMapper from their providers, hands both to
 * ReferralsDataModule.provideReferralMessagesPref, and rejects a null result. Because it holds
 * providers rather than values, the context and mapper are fetched only when a preference is
 * requested.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.referrals.model.ReferralDynamicMessages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideReferralMessagesPrefFactory implements Factory<IPreference<ReferralDynamicMessages>> {
  private final ReferralsDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ObjectMapper> mapperProvider;

  public ReferralsDataModule_ProvideReferralMessagesPrefFactory(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ReferralDynamicMessages> get() {
    // Nothing is cached here, so every call asks both providers again and invokes the module
    // afresh; whether callers share one preference depends on how the component wraps this
    // factory.
    return provideReferralMessagesPref(module, contextProvider.get(), mapperProvider.get());
  }

  public static ReferralsDataModule_ProvideReferralMessagesPrefFactory create(
      ReferralsDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ReferralsDataModule_ProvideReferralMessagesPrefFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ReferralDynamicMessages> provideReferralMessagesPref(
      ReferralsDataModule module, Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideReferralMessagesPref(context, mapper));
  }
}
