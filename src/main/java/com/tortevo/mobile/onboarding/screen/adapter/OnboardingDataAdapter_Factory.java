/*
 * Builds OnboardingDataAdapter objects for Dagger. The constructor and create() only store the two
 * providers. get() takes an OnboardingView and a Context from them and hands both to newInstance,
 * which calls the adapter constructor directly, so each get() call yields a new adapter.
 */
package com.tortevo.mobile.onboarding.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.onboarding.screen.view.OnboardingView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingDataAdapter_Factory implements Factory<OnboardingDataAdapter> {
  private final Provider<OnboardingView> viewProvider;

  private final Provider<Context> contextProvider;

  public OnboardingDataAdapter_Factory(Provider<OnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingDataAdapter get() {
    // Providers are read in constructor order, view then context. Whether those objects are shared
    // depends on the providers' own bindings.
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static OnboardingDataAdapter_Factory create(Provider<OnboardingView> viewProvider,
      Provider<Context> contextProvider) {
    return new OnboardingDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static OnboardingDataAdapter newInstance(OnboardingView view, Context context) {
    return new OnboardingDataAdapter(view, context);
  }
}
