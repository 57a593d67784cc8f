/*
 * Supplies the RewardsWelcomeActionsListener binding by asking RewardsWelcomeModule to turn a
 * RewardsWelcomePresenter into a listener. get resolves the presenter, then delegates to the
 * static provideActionsListener, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener;
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsWelcomeModule_ProvideActionsListenerFactory implements Factory<RewardsWelcomeActionsListener> {
  /**
   * The module instance is fixed at construction and reused for every get call.
   */
  private final RewardsWelcomeModule module;

  private final Provider<RewardsWelcomePresenter> presenterProvider;

  public RewardsWelcomeModule_ProvideActionsListenerFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsWelcomeActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsWelcomeModule_ProvideActionsListenerFactory create(
      RewardsWelcomeModule module, Provider<RewardsWelcomePresenter> presenterProvider) {
    return new RewardsWelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsWelcomeActionsListener provideActionsListener(RewardsWelcomeModule module,
      RewardsWelcomePresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // the listener binding never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
