/*
 * Supplies the RewardsHistoryActionsListener binding by asking RewardsHistoryModule to build it
 * from a RewardsHistoryPresenter drawn from a provider. get() resolves the presenter and passes it
 * to the static provideActionsListener(), which calls the module and checks the result.
 */
package com.tortevo.mobile.rewards.history.activity;

import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener;
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsHistoryModule_ProvideActionsListenerFactory implements Factory<RewardsHistoryActionsListener> {
  private final RewardsHistoryModule module;

  private final Provider<RewardsHistoryPresenter> presenterProvider;

  public RewardsHistoryModule_ProvideActionsListenerFactory(RewardsHistoryModule module,
      Provider<RewardsHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsHistoryActionsListener get() {
    // The presenter is looked up again on every get(), and the provider's scoping decides whether
    // it is the same object each time.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsHistoryModule_ProvideActionsListenerFactory create(RewardsHistoryModule module,
      Provider<RewardsHistoryPresenter> presenterProvider) {
    return new RewardsHistoryModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsHistoryActionsListener provideActionsListener(RewardsHistoryModule instance,
      RewardsHistoryPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
