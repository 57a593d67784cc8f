/*
 * Derives LevelUpdateArgs from the running LevelUpdateActivity through
 * LevelUpdateModule.provideLevelUpdateArgs. The activity must already be available in the graph,
 * because get asks its provider before the module runs.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LevelUpdateModule_ProvideLevelUpdateArgsFactory implements Factory<LevelUpdateArgs> {
  private final LevelUpdateModule module;

  private final Provider<LevelUpdateActivity> activityProvider;

  public LevelUpdateModule_ProvideLevelUpdateArgsFactory(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LevelUpdateArgs get() {
    return provideLevelUpdateArgs(module, activityProvider.get());
  }

  public static LevelUpdateModule_ProvideLevelUpdateArgsFactory create(LevelUpdateModule module,
      Provider<LevelUpdateActivity> activityProvider) {
    return new LevelUpdateModule_ProvideLevelUpdateArgsFactory(module, activityProvider);
  }

  public static LevelUpdateArgs provideLevelUpdateArgs(LevelUpdateModule module,
      LevelUpdateActivity activity) {
    // Missing args from the module surface here as a NullPointerException, not as null in later
    // consumers.
    return Preconditions.checkNotNullFromProvides(module.provideLevelUpdateArgs(activity));
  }
}
