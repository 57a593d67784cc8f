/*
 * Supplies an IActivityLevelsActionListener to Dagger by handing the presenter from its Provider
 * to ActivityLevelsModule.provideActionListener. get() resolves a presenter on every call and
 * delegates to the static provideActionListener, which can also be called directly with a
 * presenter that is already resolved.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideActionListenerFactory implements Factory<IActivityLevelsActionListener> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsPresenter> presenterProvider;

  public ActivityLevelsModule_ProvideActionListenerFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityLevelsActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ActivityLevelsModule_ProvideActionListenerFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsPresenter> presenterProvider) {
    return new ActivityLevelsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null listener fails at this point instead of being injected.
   */
  public static IActivityLevelsActionListener provideActionListener(ActivityLevelsModule module,
      ActivityLevelsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideActionListener(presenter));
  }
}
