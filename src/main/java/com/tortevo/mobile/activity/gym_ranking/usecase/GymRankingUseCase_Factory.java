/*
 * Builds the GymRankingUseCase from twelve providers: the activity API, user profile repository,
 * network info, a coroutine scope, context, system and localisation utilities, date and time
 * handling, user credentials, the activity feature and a stored month preference. get resolves
 * eleven of them on each call and forwards the privacy use case provider unresolved. newInstance
 * then calls the constructor with the arguments in declaration order. create and newInstance let a
 * caller build the factory or the use case from its own providers or values.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase;

import android.content.Context;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GymRankingUseCase_Factory implements Factory<GymRankingUseCase> {
  private final Provider<ActivityApi> apiProvider;

  /**
   * Raw Provider with no declared element type, forwarded unresolved so the use case itself
   * decides when to request the privacy use case; nothing in this factory calls get on it.
   */
  private final Provider privacyUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The use case receives whichever CoroutineScope the graph binds; this factory neither creates
   * nor cancels it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  /**
   * Unlike the adapter factory, which forwards a credentials provider, this factory resolves
   * UserCredentials once per get call and passes the value, so each use case receives the
   * credentials that are current when it is built.
   */
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  /**
   * The Integer preference is handed over as the preference object, so reading or updating the
   * stored month is left to the use case; this factory never reads its value.
   */
  private final Provider<IPreference<Integer>> preferenceLastRankingCompletedMonthProvider;

  public GymRankingUseCase_Factory(Provider<ActivityApi> apiProvider,
      Provider privacyUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IPreference<Integer>> preferenceLastRankingCompletedMonthProvider) {
    this.apiProvider = apiProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.preferenceLastRankingCompletedMonthProvider = preferenceLastRankingCompletedMonthProvider;
  }

  @Override
  public GymRankingUseCase get() {
    // Eleven providers are called here in argument order; privacyUseCaseProvider is the only one
    // passed without calling get.
    return newInstance(apiProvider.get(), privacyUseCaseProvider, userProfileRepositoryProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), contextProvider.get(), systemUtilsProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), userCredentialsProvider.get(), activityFeatureProvider.get(), preferenceLastRankingCompletedMonthProvider.get());
  }

  public static GymRankingUseCase_Factory create(Provider<ActivityApi> apiProvider,
      Provider privacyUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IPreference<Integer>> preferenceLastRankingCompletedMonthProvider) {
    return new GymRankingUseCase_Factory(apiProvider, privacyUseCaseProvider, userProfileRepositoryProvider, networkInfoUseCaseProvider, coroutineScopeProvider, contextProvider, systemUtilsProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, userCredentialsProvider, activityFeatureProvider, preferenceLastRankingCompletedMonthProvider);
  }

  /**
   * Static entry point that skips every provider except the privacy one, so a caller holding
   * concrete values can build the use case directly.
   */
  public static GymRankingUseCase newInstance(ActivityApi api,
      Provider privacyUseCaseProvider,
      IUserProfileModularizedRepository userProfileRepository,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope, Context context,
      ISystemUtils systemUtils, ILocalisationUseCase localisationUseCase,
      IDateTimeUseCase dateTimeUseCase, UserCredentials userCredentials,
      IActivityFeature activityFeature,
      IPreference<Integer> preferenceLastRankingCompletedMonth) {
    return new GymRankingUseCase(api, privacyUseCaseProvider, userProfileRepository, networkInfoUseCase, coroutineScope, context, systemUtils, localisationUseCase, dateTimeUseCase, userCredentials, activityFeature, preferenceLastRankingCompletedMonth);
  }
}
