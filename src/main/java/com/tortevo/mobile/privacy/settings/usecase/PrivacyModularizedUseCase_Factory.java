/*
 * Builds PrivacyModularizedUseCase from four providers: the exerciser API, an AnalysisClient, the
 * user profile repository and a Boolean preference. get() pulls one value from each provider and
 * passes them through newInstance() to the use case constructor. It creates a new use case on
 * every call, and the factory caches nothing.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.analysis.client.AnalysisClient;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrivacyModularizedUseCase_Factory implements Factory<PrivacyModularizedUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  // The field and parameter are named analysisApi but carry an AnalysisClient; the name has no
  // effect on which value is injected.
  private final Provider<AnalysisClient> analysisApiProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  // Generic IPreference<Boolean> provider; the preference object itself is passed on, not its
  // current value, so reads of the stored flag happen inside the use case, not here.
  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  public PrivacyModularizedUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalysisClient> analysisApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
  }

  // Resolves the providers in the order exerciser API, analysis client, profile repository,
  // preference, matching the constructor.
  @Override
  public PrivacyModularizedUseCase get() {
    return newInstance(exerciserApiProvider.get(), analysisApiProvider.get(), profileRepositoryProvider.get(), preferenceRankingWelcomeMessageShownProvider.get());
  }

  public static PrivacyModularizedUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<AnalysisClient> analysisApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider) {
    return new PrivacyModularizedUseCase_Factory(exerciserApiProvider, analysisApiProvider, profileRepositoryProvider, preferenceRankingWelcomeMessageShownProvider);
  }

  public static PrivacyModularizedUseCase newInstance(ExerciserApi exerciserApi,
      AnalysisClient analysisApi, IUserProfileRepository profileRepository,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown) {
    return new PrivacyModularizedUseCase(exerciserApi, analysisApi, profileRepository, preferenceRankingWelcomeMessageShown);
  }
}
