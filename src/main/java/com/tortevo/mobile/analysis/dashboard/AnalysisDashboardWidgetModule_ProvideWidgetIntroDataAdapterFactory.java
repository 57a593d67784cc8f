/*
 * Builds the Dashboard3IntroAdapter for the analysis widget from five inputs: the feature id
 * string, the features repository, the features use case, an Android Context and the user profile
 * repository. These go to the module's provideWidgetIntroDataAdapter. Each get() resolves all five
 * providers in that order and then null-checks the module's result. The feature id arrives as a
 * plain Provider<String>, so only the wiring of this factory separates it from any other String
 * binding.
 */
package com.tortevo.mobile.analysis.dashboard;

import android.content.Context;

import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory implements Factory<Dashboard3IntroAdapter> {
  private final AnalysisDashboardWidgetModule module;

  /**
   * A Provider<String> carries no type distinction. The constructor's argument order is the only
   * thing that ensures the feature id, and not some other string, reaches the module.
   */
  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * The Context is resolved on each get() and handed to the module, and its lifetime is set by its
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  public AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(
      AnalysisDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the feature id is resolved before the repositories
   * and the Context. A failure in any provider aborts the call before the module method runs.
   */
  @Override
  public Dashboard3IntroAdapter get() {
    return provideWidgetIntroDataAdapter(module, featureIdProvider.get(), featureRepoProvider.get(), featuresUseCaseProvider.get(), contextProvider.get(), userProfileRepoProvider.get());
  }

  public static AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory create(
      AnalysisDashboardWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    return new AnalysisDashboardWidgetModule_ProvideWidgetIntroDataAdapterFactory(module, featureIdProvider, featureRepoProvider, featuresUseCaseProvider, contextProvider, userProfileRepoProvider);
  }

  /**
   * Makes the module call and the null check without a factory instance. A null adapter throws
   * NullPointerException here instead of being injected.
   */
  public static Dashboard3IntroAdapter provideWidgetIntroDataAdapter(
      AnalysisDashboardWidgetModule instance, String featureId,
      IFeaturesRepository featuresRepository, IFeaturesUseCase featuresUseCase, Context context,
      IUserProfileModularizedRepository userProfileRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetIntroDataAdapter(featureId, featuresRepository, featuresUseCase, context, userProfileRepository));
  }
}
