/*
 * Produces the earn-rules actions listener on demand by fetching the presenter from its provider
 * and passing it to the module's provideActionsListener. The static helper lets the same module
 * call be made with an already-built presenter.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesActionsListener;
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsEarnRulesModule_ProvideActionsListenerFactory implements Factory<RewardsEarnRulesActionsListener> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesPresenter> presenterProvider;

  public RewardsEarnRulesModule_ProvideActionsListenerFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsEarnRulesActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideActionsListenerFactory create(
      RewardsEarnRulesModule module, Provider<RewardsEarnRulesPresenter> presenterProvider) {
    return new RewardsEarnRulesModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsEarnRulesActionsListener provideActionsListener(
      RewardsEarnRulesModule instance, RewardsEarnRulesPresenter presenter) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being handed on to the dependant.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
