/*
 * Binds the IRewardsHistoryView interface to a concrete RewardsHistoryView. The view is taken from
 * its provider and handed to RewardsHistoryModule.provideView(), and the value that method returns
 * becomes the interface instance.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView;
import com.tortevo.mobile.rewards.history.activity.view.RewardsHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryModule_ProvideViewFactory implements Factory<IRewardsHistoryView> {
  private final RewardsHistoryModule module;

  private final Provider<RewardsHistoryView> viewProvider;

  public RewardsHistoryModule_ProvideViewFactory(RewardsHistoryModule module,
      Provider<RewardsHistoryView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsHistoryView get() {
    // The concrete view is built by viewProvider, not by this class, so its construction stays
    // with that provider.
    return provideView(module, viewProvider.get());
  }

  public static RewardsHistoryModule_ProvideViewFactory create(RewardsHistoryModule module,
      Provider<RewardsHistoryView> viewProvider) {
    return new RewardsHistoryModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsHistoryView provideView(RewardsHistoryModule instance,
      RewardsHistoryView view) {
    // Null from the module method turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
