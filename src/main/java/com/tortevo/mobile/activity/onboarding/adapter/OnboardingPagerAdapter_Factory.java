/*
 * Dagger factory for OnboardingPagerAdapter, which needs no dependencies, so one stateless factory
 * instance is shared through InstanceHolder and each get() builds a new adapter.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import dagger.internal.Factory;

public final class OnboardingPagerAdapter_Factory implements Factory<OnboardingPagerAdapter> {
  @Override
  public OnboardingPagerAdapter get() {
    return newInstance();
  }

  public static OnboardingPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPagerAdapter newInstance() {
    return new OnboardingPagerAdapter();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create() call,
   * and JVM class initialization makes that thread-safe without locking.
   */
  public static final class InstanceHolder {
    private static final OnboardingPagerAdapter_Factory INSTANCE = new OnboardingPagerAdapter_Factory();

    private InstanceHolder() {}
  }
}
