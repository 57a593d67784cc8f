/*
 * Exposes the module's activityLevelsDefinitions preference, typed as a list of
 * ActivityLevelDefinitionDTO, as a Dagger Factory. Its dependencies are a Context and a Jackson
 * ObjectMapper, both taken from providers when get() runs and passed straight to the module
 * method, whose result must be non-null.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ActivityDataModule_ActivityLevelsDefinitionsFactory implements Factory<IPreference<List<ActivityLevelDefinitionDTO>>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ActivityDataModule_ActivityLevelsDefinitionsFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<List<ActivityLevelDefinitionDTO>> get() {
    // Providers are resolved here, not in the constructor, so the ObjectMapper and Context need
    // not exist when the factory is created.
    return activityLevelsDefinitions(module, contextProvider.get(), mapperProvider.get());
  }

  public static ActivityDataModule_ActivityLevelsDefinitionsFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_ActivityLevelsDefinitionsFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<List<ActivityLevelDefinitionDTO>> activityLevelsDefinitions(
      ActivityDataModule instance, Context context, ObjectMapper mapper) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.activityLevelsDefinitions(context, mapper));
  }
}
