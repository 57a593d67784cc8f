/*
 * Wraps ActivityDataModule.currentActivityLevel as a Dagger Factory for
 * IPreference<ActivityLevelDTO>. Each get() fetches a Context and an ObjectMapper from the stored
 * providers and calls the module instance. create is the entry point for building the factory, and
 * the static helper makes the same call with a non-null check.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDataModule_CurrentActivityLevelFactory implements Factory<IPreference<ActivityLevelDTO>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ActivityDataModule_CurrentActivityLevelFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<ActivityLevelDTO> get() {
    // Asks the module every time; this class keeps no result, so any sharing of instances comes
    // from the module method.
    return currentActivityLevel(module, contextProvider.get(), mapperProvider.get());
  }

  public static ActivityDataModule_CurrentActivityLevelFactory create(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_CurrentActivityLevelFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<ActivityLevelDTO> currentActivityLevel(ActivityDataModule instance,
      Context context, ObjectMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.currentActivityLevel(context, mapper));
  }
}
