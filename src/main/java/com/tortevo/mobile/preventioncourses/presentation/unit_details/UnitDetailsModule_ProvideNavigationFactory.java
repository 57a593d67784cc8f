/*
 * Produces UnitDetailsNavigation from the UnitDetailsActivity. get() resolves the activity through
 * its provider and passes it, with the stored module, to the static provideNavigation, which
 * delegates to UnitDetailsModule.provideNavigation.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation.UnitDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitDetailsModule_ProvideNavigationFactory implements Factory<UnitDetailsNavigation> {
  private final UnitDetailsModule module;

  /**
   * Resolved only when get() runs, so the activity has to be obtainable from this provider by the
   * time navigation is requested, not when the factory is built.
   */
  private final Provider<UnitDetailsActivity> activityProvider;

  public UnitDetailsModule_ProvideNavigationFactory(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnitDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static UnitDetailsModule_ProvideNavigationFactory create(UnitDetailsModule module,
      Provider<UnitDetailsActivity> activityProvider) {
    return new UnitDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static UnitDetailsNavigation provideNavigation(UnitDetailsModule instance,
      UnitDetailsActivity activity) {
    // A null result from the module method raises NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
