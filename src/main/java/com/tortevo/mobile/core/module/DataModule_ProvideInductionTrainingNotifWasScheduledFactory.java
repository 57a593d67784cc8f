/*
 * Yields the Boolean preference from DataModule.provideInductionTrainingNotifWasScheduled, built
 * from a Context and the current UserCredentials. The constructor only stores references. All the
 * work happens in get(), which resolves both providers and calls the static helper that
 * null-checks the module's answer.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInductionTrainingNotifWasScheduledFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * Providers are stored rather than resolved here, so building the factory triggers no Context or
   * credential lookup.
   */
  public DataModule_ProvideInductionTrainingNotifWasScheduledFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideInductionTrainingNotifWasScheduled(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideInductionTrainingNotifWasScheduledFactory create(
      DataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideInductionTrainingNotifWasScheduledFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for these arguments.
   */
  public static IPreference<Boolean> provideInductionTrainingNotifWasScheduled(DataModule instance,
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideInductionTrainingNotifWasScheduled(context, credentials));
  }
}
