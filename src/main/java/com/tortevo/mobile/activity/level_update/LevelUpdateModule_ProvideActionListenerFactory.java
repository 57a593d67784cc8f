/*
 * Binds ILevelUpdateActionsListener to whatever LevelUpdateModule.provideActionListener returns
 * for a LevelUpdatePresenter. The presenter is pulled from its provider on each get. The static
 * method applies the same non-null rule whether it is reached through get or called directly.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener;
import com.tortevo.mobile.activity.level_update.presenter.LevelUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideActionListenerFactory implements Factory<ILevelUpdateActionsListener> {
  private final LevelUpdateModule module;

  private final Provider<LevelUpdatePresenter> presenterProvider;

  public LevelUpdateModule_ProvideActionListenerFactory(LevelUpdateModule module,
      Provider<LevelUpdatePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILevelUpdateActionsListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static LevelUpdateModule_ProvideActionListenerFactory create(LevelUpdateModule module,
      Provider<LevelUpdatePresenter> presenterProvider) {
    return new LevelUpdateModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ILevelUpdateActionsListener provideActionListener(LevelUpdateModule module,
      LevelUpdatePresenter presenter) {
    // A null listener from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideActionListener(presenter));
  }
}
