/*
 * Supplies OnboardingHealthBenefitsListAdapter instances for Dagger: get() asks contextProvider
 * for a Context on every call and hands it to newInstance, which constructs a fresh adapter, while
 * create() only stores the provider.
 */
package com.tortevo.mobile.activity.onboarding.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHealthBenefitsListAdapter_Factory implements Factory<OnboardingHealthBenefitsListAdapter> {
  private final Provider<Context> contextProvider;

  public OnboardingHealthBenefitsListAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingHealthBenefitsListAdapter get() {
    // Each call builds a new adapter; whether the Context is shared depends on how the provider is
    // scoped.
    return newInstance(contextProvider.get());
  }

  public static OnboardingHealthBenefitsListAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new OnboardingHealthBenefitsListAdapter_Factory(contextProvider);
  }

  public static OnboardingHealthBenefitsListAdapter newInstance(Context context) {
    return new OnboardingHealthBenefitsListAdapter(context);
  }
}
