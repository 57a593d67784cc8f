/*
 * Provides new OnboardingDescriptionItemView objects through Dagger; with no dependencies to hold,
 * every create() call returns the single factory kept in InstanceHolder.
 */
package com.tortevo.mobile.activity.onboarding.view;

import dagger.internal.Factory;

public final class OnboardingDescriptionItemView_Factory implements Factory<OnboardingDescriptionItemView> {
  @Override
  public OnboardingDescriptionItemView get() {
    return newInstance();
  }

  public static OnboardingDescriptionItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingDescriptionItemView newInstance() {
    return new OnboardingDescriptionItemView();
  }

  /**
   * Initialized lazily on the first create() call through class loading, so no synchronization is
   * needed.
   */
  public static final class InstanceHolder {
    private static final OnboardingDescriptionItemView_Factory INSTANCE = new OnboardingDescriptionItemView_Factory();

    private InstanceHolder() {}
  }
}
