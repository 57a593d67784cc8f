/*
 * Produces the ILevelUpdateNavigation for the level update flow from the LevelUpdateActivity,
 * leaving construction to LevelUpdateModule.provideNavigation. The activity is resolved from its
 * provider on each get and passed to the module.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideNavigationFactory implements Factory<ILevelUpdateNavigation> {
  private final LevelUpdateModule module;

  private final Provider<LevelUpdateActivity> activityProvider;

  public LevelUpdateModule_ProvideNavigationFactory(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILevelUpdateNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static LevelUpdateModule_ProvideNavigationFactory create(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    return new LevelUpdateModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILevelUpdateNavigation provideNavigation(LevelUpdateModule module,
      LevelUpdateActivity activity) {
    // A null navigation object from the module is rejected with a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(module.provideNavigation(activity));
  }
}
