/*
 * Builds OnboardingView for Dagger from the pager adapter and the two onboarding list adapters.
 * Unlike the presenter's factory, it depends on the concrete adapter classes rather than their
 * interfaces, so the graph must provide those classes themselves. Each get() draws one adapter
 * from each provider and passes the three, in constructor order, to newInstance.
 */
package com.tortevo.mobile.activity.onboarding.view;

import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingView_Factory implements Factory<OnboardingView> {
  /**
   * Only providers are stored, so the adapters are created or fetched when get() runs, not when
   * the factory is made.
   */
  private final Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider;

  private final Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider;

  private final Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider;

  public OnboardingView_Factory(Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider) {
    this.onboardingPagerAdapterProvider = onboardingPagerAdapterProvider;
    this.activityLevelsListAdapterProvider = activityLevelsListAdapterProvider;
    this.healthBenefitsListAdapterProvider = healthBenefitsListAdapterProvider;
  }

  @Override
  public OnboardingView get() {
    // Whether this view and the presenter receive the same adapter instances depends on the scope
    // of the providers passed in, not on this factory.
    return newInstance(onboardingPagerAdapterProvider.get(), activityLevelsListAdapterProvider.get(), healthBenefitsListAdapterProvider.get());
  }

  public static OnboardingView_Factory create(
      Provider<OnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<OnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<OnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider) {
    return new OnboardingView_Factory(onboardingPagerAdapterProvider, activityLevelsListAdapterProvider, healthBenefitsListAdapterProvider);
  }

  public static OnboardingView newInstance(OnboardingPagerAdapter onboardingPagerAdapter,
      OnboardingActivityLevelsListAdapter activityLevelsListAdapter,
      OnboardingHealthBenefitsListAdapter healthBenefitsListAdapter) {
    return new OnboardingView(onboardingPagerAdapter, activityLevelsListAdapter, healthBenefitsListAdapter);
  }
}
