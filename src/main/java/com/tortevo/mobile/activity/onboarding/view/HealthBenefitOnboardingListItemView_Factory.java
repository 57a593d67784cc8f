/*
 * Dagger factory for HealthBenefitOnboardingListItemView, which takes no constructor arguments;
 * create() returns one shared factory and every get() returns a new view.
 */
package com.tortevo.mobile.activity.onboarding.view;

import dagger.internal.Factory;

public final class HealthBenefitOnboardingListItemView_Factory implements Factory<HealthBenefitOnboardingListItemView> {
  @Override
  public HealthBenefitOnboardingListItemView get() {
    return newInstance();
  }

  public static HealthBenefitOnboardingListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthBenefitOnboardingListItemView newInstance() {
    return new HealthBenefitOnboardingListItemView();
  }

  /**
   * The shared factory is built lazily on first use of this holder, and JVM class initialization
   * makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final HealthBenefitOnboardingListItemView_Factory INSTANCE = new HealthBenefitOnboardingListItemView_Factory();

    private InstanceHolder() {}
  }
}
