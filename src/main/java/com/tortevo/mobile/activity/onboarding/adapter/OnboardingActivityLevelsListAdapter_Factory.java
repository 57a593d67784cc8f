/*
 * Builds OnboardingActivityLevelsListAdapter instances for Dagger. Each time get() runs, it pulls
 * a Context and a Float from two providers and passes them to the adapter's constructor through
 * newInstance. create() only wraps the providers, and newInstance lets callers construct an
 * adapter directly from values they already hold.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivityLevelsListAdapter_Factory implements Factory<OnboardingActivityLevelsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Float> displayDestinyProvider;

  public OnboardingActivityLevelsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<Float> displayDestinyProvider) {
    this.contextProvider = contextProvider;
    this.displayDestinyProvider = displayDestinyProvider;
  }

  @Override
  public OnboardingActivityLevelsListAdapter get() {
    // displayDestinyProvider.get() returns a Float that is unboxed to float here, so a provider
    // returning null throws NullPointerException before the adapter is built.
    return newInstance(contextProvider.get(), displayDestinyProvider.get());
  }

  public static OnboardingActivityLevelsListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<Float> displayDestinyProvider) {
    return new OnboardingActivityLevelsListAdapter_Factory(contextProvider, displayDestinyProvider);
  }

  public static OnboardingActivityLevelsListAdapter newInstance(Context context,
      float displayDestiny) {
    return new OnboardingActivityLevelsListAdapter(context, displayDestiny);
  }
}
