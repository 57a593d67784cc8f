/*
 * Builds OnboardingView objects for Dagger from an OnboardingPagerAdapter provider and an
 * IToolbarView provider. get() resolves both and passes them to newInstance, which calls the view
 * constructor. The pager adapter here is requested as the concrete class, unlike the interface
 * type the presenter factory asks for.
 */
package com.tortevo.mobile.onboarding.screen.view;

import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingView_Factory implements Factory<OnboardingView> {
  private final Provider<OnboardingPagerAdapter> pagerAdapterProvider;

  private final Provider<IToolbarView> toolbarViewProvider;

  public OnboardingView_Factory(Provider<OnboardingPagerAdapter> pagerAdapterProvider,
      Provider<IToolbarView> toolbarViewProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public OnboardingView get() {
    // The pager adapter is resolved before the toolbar view, matching the constructor's parameter
    // order.
    return newInstance(pagerAdapterProvider.get(), toolbarViewProvider.get());
  }

  public static OnboardingView_Factory create(Provider<OnboardingPagerAdapter> pagerAdapterProvider,
      Provider<IToolbarView> toolbarViewProvider) {
    return new OnboardingView_Factory(pagerAdapterProvider, toolbarViewProvider);
  }

  public static OnboardingView newInstance(OnboardingPagerAdapter pagerAdapter,
      IToolbarView toolbarView) {
    return new OnboardingView(pagerAdapter, toolbarView);
  }
}
