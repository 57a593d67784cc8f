/*
 * Supplies the RewardClaimActionsListener binding. Each get() fetches a RewardClaimPresenter from
 * its provider and passes it to RewardClaimModule's provideActionsListener method. It has the same
 * shape as the catalogue factory of the same name but works against RewardClaimModule.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardClaimModule_ProvideActionsListenerFactory implements Factory<RewardClaimActionsListener> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimPresenter> presenterProvider;

  public RewardClaimModule_ProvideActionsListenerFactory(RewardClaimModule module,
      Provider<RewardClaimPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardClaimActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardClaimModule_ProvideActionsListenerFactory create(
      RewardClaimModule module, Provider<RewardClaimPresenter> presenterProvider) {
    return new RewardClaimModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardClaimActionsListener provideActionsListener(RewardClaimModule instance,
      RewardClaimPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener never reaches the activity's graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
