/*
 * Picks one IActivityFeature for the level update flow by giving
 * LevelUpdateModule.provideActivityFeature the whole feature list from its provider. Unlike the
 * neighbouring bindings, this one is marked @Nullable on both get and the static method.
 */
package com.tortevo.mobile.activity.level_update;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class LevelUpdateModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final LevelUpdateModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  public LevelUpdateModule_ProvideActivityFeatureFactory(LevelUpdateModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
  }

  @Override
  @Nullable
  public IActivityFeature get() {
    return provideActivityFeature(module, activityFeaturesProvider.get());
  }

  public static LevelUpdateModule_ProvideActivityFeatureFactory create(LevelUpdateModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider) {
    return new LevelUpdateModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider);
  }

  @Nullable
  public static IActivityFeature provideActivityFeature(LevelUpdateModule module,
      List<IActivityFeature> activityFeatures) {
    // No null check is applied, so a null from the module passes straight to consumers, which must
    // cope with a missing feature. The list, empty or not, reaches the module unchanged.
    return module.provideActivityFeature(activityFeatures);
  }
}
