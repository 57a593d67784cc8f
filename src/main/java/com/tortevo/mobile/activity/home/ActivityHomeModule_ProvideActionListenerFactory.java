/*
 * Supplies the IActivityHomeActionListener binding by passing an ActivityHomePresenter to the
 * module's provideActionListener. The presenter is fetched on each get(); whether consumers of the
 * listener and of the presenter share one object depends on how the presenter provider is scoped.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.presenter.ActivityHomePresenter;
import com.tortevo.mobile.activity.home.presenter.IActivityHomeActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideActionListenerFactory implements Factory<IActivityHomeActionListener> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomePresenter> presenterProvider;

  public ActivityHomeModule_ProvideActionListenerFactory(ActivityHomeModule module,
      Provider<ActivityHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityHomeActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static ActivityHomeModule_ProvideActionListenerFactory create(
      ActivityHomeModule module, Provider<ActivityHomePresenter> presenterProvider) {
    return new ActivityHomeModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IActivityHomeActionListener provideActionListener(ActivityHomeModule instance,
      ActivityHomePresenter presenter) {
    // The module method's result is null-checked, so a null return fails here with a
    // NullPointerException instead of reaching whoever asked for the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
