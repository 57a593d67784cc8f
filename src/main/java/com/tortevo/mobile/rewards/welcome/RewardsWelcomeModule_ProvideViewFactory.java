/*
 * Binds IRewardsWelcomeView by giving the RewardsWelcomeView from its provider to
 * RewardsWelcomeModule.provideView and returning the module's result. The static provideView
 * performs the call, so the same mapping can run without a factory instance.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView;
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideViewFactory implements Factory<IRewardsWelcomeView> {
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomeView> viewProvider;

  public RewardsWelcomeModule_ProvideViewFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsWelcomeView get() {
    // The concrete view is resolved once per get call and passed straight to the module.
    return provideView(module, viewProvider.get());
  }

  public static RewardsWelcomeModule_ProvideViewFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeView> viewProvider) {
    return new RewardsWelcomeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsWelcomeView provideView(RewardsWelcomeModule module,
      RewardsWelcomeView view) {
    // A null returned by the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideView(view));
  }
}
