/*
 * Supplies a String binding worked out by the module's provideActivityScreenType from the
 * ActivityHomeActivity. The activity is fetched on each get(), and a null result is rejected with
 * a NullPointerException, so this String binding is never null.
 */
package com.tortevo.mobile.activity.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHomeModule_ProvideActivityScreenTypeFactory implements Factory<String> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomeActivity> activityProvider;

  public ActivityHomeModule_ProvideActivityScreenTypeFactory(ActivityHomeModule module,
      Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Nothing is fetched in create(), so the activity provider must be able to return an activity
    // at the moment get() is called.
    return provideActivityScreenType(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityScreenTypeFactory create(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideActivityScreenTypeFactory(module, activityProvider);
  }

  public static String provideActivityScreenType(ActivityHomeModule instance,
      ActivityHomeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityScreenType(activity));
  }
}
