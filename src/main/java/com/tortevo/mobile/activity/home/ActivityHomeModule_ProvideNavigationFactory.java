/*
 * Supplies IActivityHomeNavigation from an ActivityHomeActivity through the module's
 * provideNavigation. The activity is fetched only inside get(), and the module's result is
 * null-checked, so a null navigation fails at lookup with a NullPointerException instead of being
 * injected.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideNavigationFactory implements Factory<IActivityHomeNavigation> {
  private final ActivityHomeModule module;

  /**
   * Not read in the constructor or create(), only in get().
   */
  private final Provider<ActivityHomeActivity> activityProvider;

  public ActivityHomeModule_ProvideNavigationFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IActivityHomeNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideNavigationFactory create(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IActivityHomeNavigation provideNavigation(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
