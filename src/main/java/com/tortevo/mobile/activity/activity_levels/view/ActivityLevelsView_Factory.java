/*
 * Builds ActivityLevelsView objects for Dagger and supplies the HealthBenefitsPagerAdapter each
 * view needs through its constructor. get pulls an adapter from the provider on every call and
 * hands it to newInstance, so the provider decides whether views share an adapter.
 */
package com.tortevo.mobile.activity.activity_levels.view;

import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsView_Factory implements Factory<ActivityLevelsView> {
  private final Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider;

  public ActivityLevelsView_Factory(
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider) {
    this.healthBenefitsPagerAdapterProvider = healthBenefitsPagerAdapterProvider;
  }

  @Override
  public ActivityLevelsView get() {
    return newInstance(healthBenefitsPagerAdapterProvider.get());
  }

  public static ActivityLevelsView_Factory create(
      Provider<HealthBenefitsPagerAdapter> healthBenefitsPagerAdapterProvider) {
    return new ActivityLevelsView_Factory(healthBenefitsPagerAdapterProvider);
  }

  /**
   * Calls the view constructor directly with no provider lookup, for callers that already hold an
   * adapter.
   */
  public static ActivityLevelsView newInstance(
      HealthBenefitsPagerAdapter healthBenefitsPagerAdapter) {
    return new ActivityLevelsView(healthBenefitsPagerAdapter);
  }
}
