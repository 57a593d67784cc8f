/*
 * Supplies an IPreference<Boolean> to the Dagger graph. On each get it fetches a Context and the
 * current UserCredentials, then delegates to
 * RewardsDataModule.provideRewardsWidgetIntroWasProcessedPreference. The module method decides how
 * that preference is built. Nothing is cached here, so repeated get calls reach the module every
 * time unless the factory sits behind a caching provider.
 */
package com.tortevo.mobile.rewards.di;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory implements Factory<IPreference<Boolean>> {
  /**
   * This is the module whose provide method builds the preference. It is set once in the
   * constructor and reused for every call.
   */
  private final RewardsDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(
      RewardsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    // The context provider is read before the credentials provider. A fresh pair is taken each
    // time, so the preference follows whichever credentials are current.
    return provideRewardsWidgetIntroWasProcessedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments. Dagger calls it when
   * assembling the graph.
   */
  public static RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory create(
      RewardsDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new RewardsDataModule_ProvideRewardsWidgetIntroWasProcessedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  public static IPreference<Boolean> provideRewardsWidgetIntroWasProcessedPreference(
      RewardsDataModule module, Context context,
      UserCredentials userCredentials) {
    // A null from the module triggers a NullPointerException here instead of flowing to consumers,
    // so get always returns a non-null preference.
    return Preconditions.checkNotNullFromProvides(module.provideRewardsWidgetIntroWasProcessedPreference(context, userCredentials));
  }
}
