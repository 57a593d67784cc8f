/*
 * Produces GetWeightRecommendationStateUseCase instances through Dagger's Factory interface from
 * five providers: an AdvancedWorkoutsApi, a features repository, a coroutine scope, a
 * GetTrainingPlanByCodeUseCase and a network-info use case. Providers are only stored at
 * construction; get() queries them in declaration order and passes the values to newInstance, so
 * each call returns a new use case.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.GetTrainingPlanByCodeUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetWeightRecommendationStateUseCase_Factory implements Factory<GetWeightRecommendationStateUseCase> {
  private final Provider<AdvancedWorkoutsApi> apiProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Which coroutine scope the use case receives is decided by the binding behind this provider,
   * not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Positional parameters of distinct types, so a misordered call fails to compile rather than
   * wiring the wrong dependency.
   */
  public GetWeightRecommendationStateUseCase_Factory(Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getTrainingPlanByCodeUseCaseProvider = getTrainingPlanByCodeUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public GetWeightRecommendationStateUseCase get() {
    // Providers are queried left to right; an exception from one stops the rest and no use case is
    // returned.
    return newInstance(apiProvider.get(), featureRepositoryProvider.get(), coroutineScopeProvider.get(), getTrainingPlanByCodeUseCaseProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static GetWeightRecommendationStateUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> apiProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetTrainingPlanByCodeUseCase> getTrainingPlanByCodeUseCaseProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new GetWeightRecommendationStateUseCase_Factory(apiProvider, featureRepositoryProvider, coroutineScopeProvider, getTrainingPlanByCodeUseCaseProvider, networkInfoUseCaseProvider);
  }

  /**
   * Lets callers build the use case from ready instances, forwarding them unchanged to its
   * constructor.
   */
  public static GetWeightRecommendationStateUseCase newInstance(AdvancedWorkoutsApi api,
      IFeaturesRepository featureRepository, CoroutineScope coroutineScope,
      GetTrainingPlanByCodeUseCase getTrainingPlanByCodeUseCase,
      INetworkInfoUseCase networkInfoUseCase) {
    return new GetWeightRecommendationStateUseCase(api, featureRepository, coroutineScope, getTrainingPlanByCodeUseCase, networkInfoUseCase);
  }
}
