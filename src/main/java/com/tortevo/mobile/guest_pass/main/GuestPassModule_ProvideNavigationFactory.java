/*
 * Creates the GuestPassNavigation for a GuestPassActivity by passing the activity from
 * activityProvider to GuestPassModule.provideNavigation.
 */
package com.tortevo.mobile.guest_pass.main;

import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassModule_ProvideNavigationFactory implements Factory<GuestPassNavigation> {
  private final GuestPassModule module;

  /**
   * This factory depends on the activity instance itself, so it can only be used where the
   * component is able to supply a GuestPassActivity.
   */
  private final Provider<GuestPassActivity> activityProvider;

  public GuestPassModule_ProvideNavigationFactory(
      GuestPassModule module, 
      Provider<GuestPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GuestPassNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static GuestPassModule_ProvideNavigationFactory create(
      GuestPassModule module,
      Provider<GuestPassActivity> activityProvider) {
    return new GuestPassModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static GuestPassNavigation provideNavigation(GuestPassModule module,
      GuestPassActivity activity) {
    // A null navigation object from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
