/*
 * Supplies the IActivityLevelsInfoScreenActionsListener binding by asking
 * ActivityLevelsInfoScreenModule to turn an ActivityLevelsInfoScreenPresenter into a listener. get
 * resolves the presenter from its provider, then passes it and the module to
 * provideActionsListener. That method calls the module and rejects a null result.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen;

import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.ActivityLevelsInfoScreenPresenter;
import com.tortevo.mobile.activity.activity_levels_info_screen.presenter.IActivityLevelsInfoScreenActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory implements Factory<IActivityLevelsInfoScreenActionsListener> {
  private final ActivityLevelsInfoScreenModule module;

  private final Provider<ActivityLevelsInfoScreenPresenter> presenterProvider;

  public ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityLevelsInfoScreenActionsListener get() {
    // The presenter is fetched on each call, so each listener gets a new presenter unless the
    // presenter's provider is scoped.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory create(
      ActivityLevelsInfoScreenModule module,
      Provider<ActivityLevelsInfoScreenPresenter> presenterProvider) {
    return new ActivityLevelsInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IActivityLevelsInfoScreenActionsListener provideActionsListener(
      ActivityLevelsInfoScreenModule instance, ActivityLevelsInfoScreenPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never injects null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
