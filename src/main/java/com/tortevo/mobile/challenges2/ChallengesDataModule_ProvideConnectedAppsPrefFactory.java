/*
 * Dagger factory supplying the IPreference that holds a list of ConnectedApp objects. It keeps the
 * ChallengesDataModule instance and providers for Context, UserCredentials and the Jackson
 * ObjectMapper. It delegates the actual construction to the module's provideConnectedAppsPref.
 */
package com.tortevo.mobile.challenges2;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ChallengesDataModule_ProvideConnectedAppsPrefFactory implements Factory<IPreference<List<ConnectedApp>>> {
  /**
   * The module is held directly rather than behind a provider because provideConnectedAppsPref is
   * an instance method called on it.
   */
  private final ChallengesDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ChallengesDataModule_ProvideConnectedAppsPrefFactory(
      ChallengesDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ConnectedApp>> get() {
    // All three providers are resolved anew on every get(), and the module method runs each time.
    // This factory keeps no cached preference, so sharing one instance depends on how the binding
    // is scoped.
    return provideConnectedAppsPref(
        module,
        contextProvider.get(),
        userCredentialsProvider.get(),
        mapperProvider.get());
  }

  public static ChallengesDataModule_ProvideConnectedAppsPrefFactory create(
      ChallengesDataModule module,
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ChallengesDataModule_ProvideConnectedAppsPrefFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<List<ConnectedApp>> provideConnectedAppsPref(
      ChallengesDataModule module,
      Context context,
      UserCredentials credentials,
      ObjectMapper mapper) {
    // A null result from the module is rejected here with a NullPointerException instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(
        module.provideConnectedAppsPref(context, credentials, mapper));
  }
}
