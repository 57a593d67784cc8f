/*
 * Assembles an OnboardingPresenter for Dagger from five interface-typed dependencies: the pager
 * adapter, the activity-levels and health-benefits list adapters, the use case and the navigation.
 * The factory holds one provider per dependency. Each get() call pulls one value from every
 * provider and passes them, in constructor order, to newInstance. Because the fields are interface
 * types, the presenter receives whichever implementations the binding graph supplies. create()
 * only wires up the providers and builds nothing.
 */
package com.tortevo.mobile.activity.onboarding.presenter;

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter;
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter;
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation;
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * Holding providers rather than values defers creation of each dependency until get() runs, so
   * nothing is built when the factory itself is constructed.
   */
  private final Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider;

  private final Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider;

  private final Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider;

  private final Provider<IOnboardingUseCase> useCaseProvider;

  private final Provider<IOnboardingNavigation> navigationProvider;

  public OnboardingPresenter_Factory(
      Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider,
      Provider<IOnboardingUseCase> useCaseProvider,
      Provider<IOnboardingNavigation> navigationProvider) {
    this.onboardingPagerAdapterProvider = onboardingPagerAdapterProvider;
    this.activityLevelsListAdapterProvider = activityLevelsListAdapterProvider;
    this.healthBenefitsListAdapterProvider = healthBenefitsListAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // Java evaluates these provider calls left to right, so the pager adapter is requested first
    // and navigation last; a provider that throws stops construction before the presenter exists.
    return newInstance(onboardingPagerAdapterProvider.get(), activityLevelsListAdapterProvider.get(), healthBenefitsListAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get());
  }

  public static OnboardingPresenter_Factory create(
      Provider<IOnboardingPagerAdapter> onboardingPagerAdapterProvider,
      Provider<IOnboardingActivityLevelsListAdapter> activityLevelsListAdapterProvider,
      Provider<IOnboardingHealthBenefitsListAdapter> healthBenefitsListAdapterProvider,
      Provider<IOnboardingUseCase> useCaseProvider,
      Provider<IOnboardingNavigation> navigationProvider) {
    return new OnboardingPresenter_Factory(onboardingPagerAdapterProvider, activityLevelsListAdapterProvider, healthBenefitsListAdapterProvider, useCaseProvider, navigationProvider);
  }

  /**
   * Static entry point that skips the providers; the argument order must match
   * OnboardingPresenter's constructor, which get() relies on.
   */
  public static OnboardingPresenter newInstance(IOnboardingPagerAdapter onboardingPagerAdapter,
      IOnboardingActivityLevelsListAdapter activityLevelsListAdapter,
      IOnboardingHealthBenefitsListAdapter healthBenefitsListAdapter, IOnboardingUseCase useCase,
      IOnboardingNavigation navigation) {
    return new OnboardingPresenter(onboardingPagerAdapter, activityLevelsListAdapter, healthBenefitsListAdapter, useCase, navigation);
  }
}
