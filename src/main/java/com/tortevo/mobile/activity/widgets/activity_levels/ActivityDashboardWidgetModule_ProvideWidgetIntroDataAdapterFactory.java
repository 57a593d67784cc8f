/*
 * Supplies a Dashboard3IntroAdapter by taking a feature id, a features repository and a features
 * use case from their providers and handing them to the module's provideWidgetIntroDataAdapter.
 * The instance method get() and the static helper share one path: get() resolves the providers,
 * then delegates to the helper, which calls the module and rejects a null result. Nothing is
 * cached here, so whether callers share an adapter depends only on how the providers and the
 * module behave.
 */
package com.tortevo.mobile.activity.widgets.activity_levels;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final ActivityDashboardWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  public ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      ActivityDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public Dashboard3IntroAdapter get() {
    // Each call resolves all three providers again, in the order feature id, repository, use case,
    // and builds a fresh result through the module.
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get());
  }

  public static ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      ActivityDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider) {
    // Equivalent to calling the constructor; it keeps the module and the three providers
    // unresolved until get() is called.
    return new ActivityDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider);
  }

  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      ActivityDashboardWidgetModule module, String featureId, IFeaturesRepository repository,
      IFeaturesUseCase featuresUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this factory never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(module.provideWidgetIntroDataAdapter(featureId, repository, featuresUseCase));
  }
}
