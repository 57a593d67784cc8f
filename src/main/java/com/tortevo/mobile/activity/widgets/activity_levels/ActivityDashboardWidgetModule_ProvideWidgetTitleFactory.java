/*
 * Supplies the widget title as a LocalizedString by passing a feature id and the features
 * repository from their providers to the module's provideWidgetTitle. There is no null check on
 * this path, unlike the intro adapter factory, so get() and the static helper are both marked
 * @Nullable. Any consumer of this title must handle null.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.core.model.features.dto.LocalizedString;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ActivityDashboardWidgetModule_ProvideWidgetTitleFactory implements Factory<LocalizedString> {
  private final ActivityDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public ActivityDashboardWidgetModule_ProvideWidgetTitleFactory(
      ActivityDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  @Nullable
  public LocalizedString get() {
    // Both providers are resolved on every call, so a changed feature id or repository is seen by
    // the next get().
    return provideWidgetTitle(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static ActivityDashboardWidgetModule_ProvideWidgetTitleFactory create(
      ActivityDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new ActivityDashboardWidgetModule_ProvideWidgetTitleFactory(module, featureIdProvider, featureRepoProvider);
  }

  @Nullable
  public static LocalizedString provideWidgetTitle(ActivityDashboardWidgetModule module,
      String featureId, IFeaturesRepository repository) {
    // The module's result is returned unchanged, including null.
    return module.provideWidgetTitle(featureId, repository);
  }
}
