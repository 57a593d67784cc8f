/*
 * Supplies the IGymRankingActionListener binding by handing the GymRankingPresenter to
 * GymRankingModule. get() reads the presenter provider, delegates to the module and rejects a null
 * listener; the constructor and create() only store the module and provider.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter;
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GymRankingModule_ProvideActionListenerFactory implements Factory<IGymRankingActionListener> {
  private final GymRankingModule module;

  private final Provider<GymRankingPresenter> presenterProvider;

  public GymRankingModule_ProvideActionListenerFactory(GymRankingModule module,
      Provider<GymRankingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IGymRankingActionListener get() {
    // The presenter provider is read on every call, so whether the listener wraps the same
    // presenter as the fragment's injected one depends on how that presenter is scoped elsewhere.
    return provideActionListener(module, presenterProvider.get());
  }

  public static GymRankingModule_ProvideActionListenerFactory create(GymRankingModule module,
      Provider<GymRankingPresenter> presenterProvider) {
    return new GymRankingModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IGymRankingActionListener provideActionListener(GymRankingModule instance,
      GymRankingPresenter presenter) {
    // The module's listener must be non-null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
