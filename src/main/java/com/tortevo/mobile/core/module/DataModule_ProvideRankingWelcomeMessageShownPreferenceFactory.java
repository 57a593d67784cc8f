/*
 * Provides the Boolean preference from DataModule.provideRankingWelcomeMessageShownPreference,
 * built from a Context and the current UserCredentials. Building the factory only stores the
 * module and providers. get() resolves both and hands them to the static helper, which checks the
 * module's result for null.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved afresh on every get(), so the credentials passed are whatever this provider supplies
   * at that moment.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideRankingWelcomeMessageShownPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideRankingWelcomeMessageShownPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a null never reaches the code that
   * injects this preference.
   */
  public static IPreference<Boolean> provideRankingWelcomeMessageShownPreference(DataModule instance,
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankingWelcomeMessageShownPreference(context, credentials));
  }
}
