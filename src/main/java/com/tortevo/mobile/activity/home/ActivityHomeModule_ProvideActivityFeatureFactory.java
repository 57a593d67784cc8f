/*
 * Supplies an IActivityFeature chosen by the module from a list of features and a screen-type
 * string. get() fetches both inputs and passes them to provideActivityFeature, whose result may be
 * null.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityHomeModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final ActivityHomeModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  /**
   * The screen type is fetched after the feature list on every get().
   */
  private final Provider<String> screenTypeProvider;

  public ActivityHomeModule_ProvideActivityFeatureFactory(ActivityHomeModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.screenTypeProvider = screenTypeProvider;
  }

  @Override
  @Nullable
  public IActivityFeature get() {
    return provideActivityFeature(module, activityFeaturesProvider.get(), screenTypeProvider.get());
  }

  public static ActivityHomeModule_ProvideActivityFeatureFactory create(
      ActivityHomeModule module, Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<String> screenTypeProvider) {
    return new ActivityHomeModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, screenTypeProvider);
  }

  @Nullable
  public static IActivityFeature provideActivityFeature(ActivityHomeModule instance,
      List<IActivityFeature> activityFeatures, String screenType) {
    // Unlike the other module bindings here, there is no checkNotNullFromProvides call: a null
    // from the module is returned as is, matching the @Nullable marks, so consumers must handle
    // null.
    return instance.provideActivityFeature(activityFeatures, screenType);
  }
}
