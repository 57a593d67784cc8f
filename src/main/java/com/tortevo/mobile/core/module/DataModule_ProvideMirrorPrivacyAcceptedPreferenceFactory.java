/*
 * Produces the Boolean preference returned by DataModule.provideMirrorPrivacyAcceptedPreference
 * for a Context and the current UserCredentials. The two providers are stored at construction and
 * resolved only in get(). get() forwards their values to the static helper, which null-checks the
 * result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  public DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  /**
   * Arguments are evaluated left to right, so the context provider is consulted before the
   * credentials provider on every call; no result is stored between calls.
   */
  @Override
  public IPreference<Boolean> get() {
    return provideMirrorPrivacyAcceptedPreference(module, contextProvider.get(), userCredentialsProvider.get());
  }

  public static DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider) {
    return new DataModule_ProvideMirrorPrivacyAcceptedPreferenceFactory(module, contextProvider, userCredentialsProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers of get() never see a null
   * preference.
   */
  public static IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(DataModule instance,
      Context context, UserCredentials credentials) {
    return Preconditions.checkNotNullFromProvides(instance.provideMirrorPrivacyAcceptedPreference(context, credentials));
  }
}
