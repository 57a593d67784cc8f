/*
 * Supplies the gym ranking widget's title as a LocalizedString by handing a feature id and an
 * IFeaturesRepository to the module's provideWidgetTitle. Unlike the other module factories in
 * this package, it performs no null check: get() and the static helper are both marked @Nullable
 * and return whatever the module yields, so consumers must handle a null title.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking;

import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final GymRankingDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory(
      GymRankingDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  @Nullable
  public LocalizedString get() {
    // The feature id and the repository are both resolved at call time, in that order, before the
    // module is asked for the title.
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory create(
      GymRankingDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  @Nullable
  public static LocalizedString provideWidgetTitle(GymRankingDashboardWidgetModule instance,
      String featureId, IFeaturesRepository featuresRepository) {
    return instance.provideWidgetTitle(featureId, featuresRepository);
  }
}
