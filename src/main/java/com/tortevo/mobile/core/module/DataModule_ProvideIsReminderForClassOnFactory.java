/*
 * Hands out the Boolean preference made by DataModule.provideIsReminderForClassOn from a Context
 * and the current UserCredentials. get() is the only place the providers are resolved. It forwards
 * their values to the static helper, whose null check stops a null preference from being injected.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIsReminderForClassOnFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideIsReminderForClassOnFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Each call resolves the context and then the credentials, and invokes the module again; nothing
   * is memoised in this class.
   */
  @Override
  public IPreference<Boolean> get() {
    return provideIsReminderForClassOn(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideIsReminderForClassOnFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideIsReminderForClassOnFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Usable without a factory instance when the arguments are already at hand.
   */
  public static IPreference<Boolean> provideIsReminderForClassOn(DataModule instance,
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsReminderForClassOn(context, credentials));
  }
}
