/*
 * Supplies an IActivityFeature, or null, to Dagger by passing a feature list and a single-screen
 * flag to ActivityLevelsModule.provideActivityFeature. get() resolves both Providers on each call
 * and delegates to the static provideActivityFeature, which returns the module's result unchanged.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityLevelsModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final ActivityLevelsModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  private final Provider<Boolean> isSingleScreenProvider;

  public ActivityLevelsModule_ProvideActivityFeatureFactory(ActivityLevelsModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.isSingleScreenProvider = isSingleScreenProvider;
  }

  /**
   * Unlike the sibling factories there is no checkNotNullFromProvides here, so a null from the
   * module passes straight through to the injection site.
   */
  @Nullable
  @Override
  public IActivityFeature get() {
    // The Boolean from isSingleScreenProvider is unboxed to boolean for the static call, so a null
    // from that Provider throws a NullPointerException here.
    return provideActivityFeature(module, activityFeaturesProvider.get(), isSingleScreenProvider.get());
  }

  public static ActivityLevelsModule_ProvideActivityFeatureFactory create(
      ActivityLevelsModule module, Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    return new ActivityLevelsModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
  }

  /**
   * Choosing which feature, if any, to return from the list and the flag is left entirely to the
   * module.
   */
  @Nullable
  public static IActivityFeature provideActivityFeature(ActivityLevelsModule module,
      List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
    return module.provideActivityFeature(activityFeatures, isSingleScreen);
  }
}
