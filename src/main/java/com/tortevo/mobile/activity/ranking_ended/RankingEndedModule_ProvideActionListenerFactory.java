/*
 * Exposes RankingEndedModule's provideActionListener binding to Dagger. get() fetches a
 * RankingEndedPresenter from its provider and passes it to the module method, which returns it as
 * an IRankingEndedActionListener. The module instance is held so that every call goes through the
 * same module object.
 */
package com.tortevo.mobile.activity.ranking_ended;

import com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener;
import com.tortevo.mobile.activity.ranking_ended.presenter.RankingEndedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingEndedModule_ProvideActionListenerFactory implements Factory<IRankingEndedActionListener> {
  private final RankingEndedModule module;

  private final Provider<RankingEndedPresenter> presenterProvider;

  public RankingEndedModule_ProvideActionListenerFactory(RankingEndedModule module,
      Provider<RankingEndedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRankingEndedActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static RankingEndedModule_ProvideActionListenerFactory create(RankingEndedModule module,
      Provider<RankingEndedPresenter> presenterProvider) {
    return new RankingEndedModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IRankingEndedActionListener provideActionListener(RankingEndedModule module,
      RankingEndedPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here instead of later at the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideActionListener(presenter));
  }
}
