/*
 * Supplies the toolbar view container for the home screen by passing the ActivityHomeActivity from
 * its provider to the module's provide method. create() and the static provide method offer the
 * same path without calling get().
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomeActivity> activityProvider;

  public ActivityHomeModule_ProvideToolbarViewContainerFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideToolbarViewContainerFactory create(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarViewContainer(activity));
  }
}
