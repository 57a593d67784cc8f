/*
 * Supplies the ILevelMaintainInfoScreenActionsListener binding by handing a
 * LevelMaintainInfoScreenPresenter to LevelMaintainInfoScreenModule.provideActionsListener. The
 * module instance is fixed at construction, while the presenter is fetched from its provider on
 * each get. The static provideActionsListener sends both the get path and direct callers through
 * one null-checked call.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.ILevelMaintainInfoScreenActionsListener;
import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActionsListenerFactory implements Factory<ILevelMaintainInfoScreenActionsListener> {
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenPresenter> presenterProvider;

  public LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ILevelMaintainInfoScreenActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActionsListenerFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ILevelMaintainInfoScreenActionsListener provideActionsListener(
      LevelMaintainInfoScreenModule module, LevelMaintainInfoScreenPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing listener fails at injection time instead of at the first user action.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
