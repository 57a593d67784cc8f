/*
 * Builds OnboardingPagerAdapter objects for Dagger from a single OnboardingActivity provider.
 * get() resolves the activity at call time and passes it to newInstance, so each call makes a
 * fresh adapter bound to the activity the provider returns then.
 */
package com.tortevo.mobile.onboarding.screen.adapter;

import com.tortevo.mobile.onboarding.screen.OnboardingActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {
  private final Provider<OnboardingActivity> activityProvider;

  public OnboardingPagerAdapter_Factory(Provider<OnboardingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OnboardingPagerAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static OnboardingPagerAdapter_Factory create(
      Provider<OnboardingActivity> activityProvider) {
    return new OnboardingPagerAdapter_Factory(activityProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the activity.
   */
  public static OnboardingPagerAdapter newInstance(OnboardingActivity activity) {
    return new OnboardingPagerAdapter(activity);
  }
}
