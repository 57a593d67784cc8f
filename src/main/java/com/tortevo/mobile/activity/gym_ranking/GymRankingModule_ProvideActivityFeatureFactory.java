/*
 * Picks the IActivityFeature for the gym ranking screen: get() reads the feature list and the
 * single-screen flag from their providers and lets GymRankingModule choose. Unlike most of the
 * factories here, the result is marked Nullable and is not null-checked, so callers must handle a
 * missing feature.
 */
package com.tortevo.mobile.activity.gym_ranking;

import com.tortevo.mobile.activity.IActivityFeature;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingModule_ProvideActivityFeatureFactory implements Factory<IActivityFeature> {
  private final GymRankingModule module;

  private final Provider<List<IActivityFeature>> activityFeaturesProvider;

  private final Provider<Boolean> isSingleScreenProvider;

  public GymRankingModule_ProvideActivityFeatureFactory(GymRankingModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    this.module = module;
    this.activityFeaturesProvider = activityFeaturesProvider;
    this.isSingleScreenProvider = isSingleScreenProvider;
  }

  @Nullable
  @Override
  public IActivityFeature get() {
    // isSingleScreenProvider yields a Boolean that is unboxed into the primitive parameter, so a
    // null from that provider throws a NullPointerException before the module is called.
    return provideActivityFeature(module, activityFeaturesProvider.get(), isSingleScreenProvider.get());
  }

  public static GymRankingModule_ProvideActivityFeatureFactory create(GymRankingModule module,
      Provider<List<IActivityFeature>> activityFeaturesProvider,
      Provider<Boolean> isSingleScreenProvider) {
    return new GymRankingModule_ProvideActivityFeatureFactory(module, activityFeaturesProvider, isSingleScreenProvider);
  }

  @Nullable
  public static IActivityFeature provideActivityFeature(GymRankingModule instance,
      List<IActivityFeature> activityFeatures, boolean isSingleScreen) {
    // No checkNotNullFromProvides here: when the module finds no matching feature it may return
    // null, and that null reaches the injection site as is.
    return instance.provideActivityFeature(activityFeatures, isSingleScreen);
  }
}
