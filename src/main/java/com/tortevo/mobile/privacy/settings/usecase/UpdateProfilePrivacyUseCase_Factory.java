/*
 * Supplies UpdateProfilePrivacyUseCase for Dagger from five providers: the exerciser API, the user
 * profile repository, a Boolean preference, the network-info use case and a CoroutineScope. The
 * factory keeps only providers. get() resolves each one once, and newInstance() forwards the
 * values in the same order to the use case constructor, so every call builds a new use case.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateProfilePrivacyUseCase_Factory implements Factory<UpdateProfilePrivacyUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  // Same IPreference<Boolean> type, under the same name, that PrivacyModularizedUseCase_Factory
  // requests.
  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  // The CoroutineScope is fetched at get() time and handed over as is; which scope it is, and how
  // long it lives, is decided by the provider, not here.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public UpdateProfilePrivacyUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Calls get() once per provider, in parameter order; an exception from any provider means no use
  // case is built.
  @Override
  public UpdateProfilePrivacyUseCase get() {
    return newInstance(exerciserApiProvider.get(), profileRepositoryProvider.get(), preferenceRankingWelcomeMessageShownProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static UpdateProfilePrivacyUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new UpdateProfilePrivacyUseCase_Factory(exerciserApiProvider, profileRepositoryProvider, preferenceRankingWelcomeMessageShownProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  // Static path for callers holding concrete values; it performs no null checks before calling the
  // constructor.
  public static UpdateProfilePrivacyUseCase newInstance(ExerciserApi exerciserApi,
      IUserProfileRepository profileRepository,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    return new UpdateProfilePrivacyUseCase(exerciserApi, profileRepository, preferenceRankingWelcomeMessageShown, networkInfoUseCase, coroutineScope);
  }
}
