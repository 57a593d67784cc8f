/*
 * Constructs ChallengesAdapter objects for Dagger from a Context provider and a UserProfileMetrics
 * provider. Each get() reads both providers, context first, and passes them to newInstance.
 * create() builds the factory from providers, and newInstance builds the adapter from ready
 * values.
 */
package com.tortevo.mobile.challenges;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesAdapter_Factory implements Factory<ChallengesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  public ChallengesAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public ChallengesAdapter get() {
    // Metrics are fetched from the provider per adapter, so an adapter sees whatever
    // UserProfileMetrics instance the provider returns at creation.
    return newInstance(contextProvider.get(), userProfileMetricsProvider.get());
  }

  public static ChallengesAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new ChallengesAdapter_Factory(contextProvider, userProfileMetricsProvider);
  }

  public static ChallengesAdapter newInstance(Context context, UserProfileMetrics userProfileMetrics) {
    return new ChallengesAdapter(context, userProfileMetrics);
  }
}
