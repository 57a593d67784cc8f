/*
 * Produces the string preference for the referral URL. get draws a Context and the current
 * UserCredentials from their providers, passes them to ReferralsDataModule.provideReferralUrl, and
 * fails fast if it returns null. The static pair mirrors the instance path, so a component can
 * either hold this factory or call the provision directly.
 */
package com.tortevo.mobile.referrals.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralsDataModule_ProvideReferralUrlFactory implements Factory<IPreference<String>> {
  private final ReferralsDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<UserCredentials> userCredentialsProvider;

  public ReferralsDataModule_ProvideReferralUrlFactory(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<String> get() {
    // Credentials are read from their provider on each call, so a preference built later reflects
    // whatever credentials that provider yields at that moment.
    return provideReferralUrl(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static ReferralsDataModule_ProvideReferralUrlFactory create(ReferralsDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new ReferralsDataModule_ProvideReferralUrlFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<String> provideReferralUrl(ReferralsDataModule module, Context context,
      UserCredentials userCredentials) {
    return Preconditions.checkNotNullFromProvides(module.provideReferralUrl(context, userCredentials));
  }
}
