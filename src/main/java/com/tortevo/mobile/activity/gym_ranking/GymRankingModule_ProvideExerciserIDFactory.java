/*
 * Supplies the exerciser ID string for gym ranking, derived by GymRankingModule from the current
 * UserCredentials. The result is marked Nullable and left unchecked, so the ID may be absent and
 * callers must be ready for null.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingModule_ProvideExerciserIDFactory implements Factory<String> {
  private final GymRankingModule module;

  private final Provider<UserCredentials> userCredentialsProvider;

  public GymRankingModule_ProvideExerciserIDFactory(GymRankingModule module,
      Provider<UserCredentials> userCredentialsProvider) {
    this.module = module;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  @Nullable
  @Override
  public String get() {
    // Credentials are read afresh on each call, so the ID follows whatever the credentials
    // provider currently returns.
    return provideExerciserID(module, userCredentialsProvider.get());
  }

  public static GymRankingModule_ProvideExerciserIDFactory create(GymRankingModule module,
      Provider<UserCredentials> userCredentialsProvider) {
    return new GymRankingModule_ProvideExerciserIDFactory(module, userCredentialsProvider);
  }

  @Nullable
  public static String provideExerciserID(GymRankingModule instance,
      UserCredentials userCredentials) {
    // Passed through without a null check, unlike the non-Nullable bindings in this module.
    return instance.provideExerciserID(userCredentials);
  }
}
