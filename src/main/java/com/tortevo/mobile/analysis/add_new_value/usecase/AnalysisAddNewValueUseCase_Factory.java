/*
 * Produces AnalysisAddNewValueUseCase instances from seventeen providers: an API client, network
 * info, a coroutine scope, measurements, ten Long-valued preferences, a bio-age refresh worker
 * starter, the user profile repository and a HealthConnectManager. get() resolves all seventeen in
 * one call and passes them to newInstance, which invokes the use-case constructor. create is a
 * static shorthand for the factory constructor. No instance is kept between calls, so each get()
 * makes a new use case. The scope and preferences it receives are whatever their providers hand
 * back at that moment.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisAddNewValueUseCase_Factory implements Factory<AnalysisAddNewValueUseCase> {
  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The scope is injected, not created here. Cancelling it or keeping it alive is therefore
   * outside this factory's control.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  /**
   * This field and the nine after it share the type Provider<IPreference<Long>>, so the compiler
   * cannot tell them apart. Only their position keeps the weight preference from reaching the bmi
   * slot. Nothing in this class distinguishes the ten beyond that order.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> weightLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Resolved on every get() together with all the others, whether or not the new use case ever
   * uses it.
   */
  private final Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * The ten preference parameters arrive in this order: bio age, cardio age, metabolic age, VO2
   * max, resting heart rate, blood pressure, weight, bmi, body fat, waist-hip ratio. They are
   * stored in exactly that order. Swapping two of them still compiles, so any reordering must be
   * matched by hand in get(), create and newInstance.
   */
  public AnalysisAddNewValueUseCase_Factory(Provider<AnalysisApi> analysisApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider,
      Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider,
      Provider<IUserProfileModularizedRepository> userProfileProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    this.analysisApiProvider = analysisApiProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.cardioVO2MaxLastUpdateTimeProvider = cardioVO2MaxLastUpdateTimeProvider;
    this.cardioRestingHeartRateLastUpdateTimeProvider = cardioRestingHeartRateLastUpdateTimeProvider;
    this.cardioBloodPressureLastUpdateTimeProvider = cardioBloodPressureLastUpdateTimeProvider;
    this.weightLastUpdateTimeProvider = weightLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
    this.refreshBioAgeWorkerProvider = refreshBioAgeWorkerProvider;
    this.userProfileProvider = userProfileProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  @Override
  public AnalysisAddNewValueUseCase get() {
    // One call resolves seventeen providers left to right. For example, the weight preference is
    // the eleventh value fetched, after four service providers and six earlier preferences, and it
    // lands in the eleventh constructor slot. An exception from any provider stops the sequence,
    // and no use case is built.
    return newInstance(analysisApiProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get(), measurementsUseCaseProvider.get(), bioAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), cardioVO2MaxLastUpdateTimeProvider.get(), cardioRestingHeartRateLastUpdateTimeProvider.get(), cardioBloodPressureLastUpdateTimeProvider.get(), weightLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get(), refreshBioAgeWorkerProvider.get(), userProfileProvider.get(), healthConnectManagerProvider.get());
  }

  /**
   * Mirrors the constructor's seventeen-parameter order exactly. Because ten of those parameters
   * share one type, the order here is the only thing keeping each preference matched to its field.
   */
  public static AnalysisAddNewValueUseCase_Factory create(Provider<AnalysisApi> analysisApiProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider,
      Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider,
      Provider<IUserProfileModularizedRepository> userProfileProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    return new AnalysisAddNewValueUseCase_Factory(analysisApiProvider, networkInfoUseCaseProvider, coroutineScopeProvider, measurementsUseCaseProvider, bioAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, cardioVO2MaxLastUpdateTimeProvider, cardioRestingHeartRateLastUpdateTimeProvider, cardioBloodPressureLastUpdateTimeProvider, weightLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider, refreshBioAgeWorkerProvider, userProfileProvider, healthConnectManagerProvider);
  }

  /**
   * Takes resolved values instead of providers and forwards them unchanged to the use-case
   * constructor, in the same order that get() fetches them.
   */
  public static AnalysisAddNewValueUseCase newInstance(AnalysisApi analysisApi,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope,
      IMeasurementsUseCase measurementsUseCase, IPreference<Long> bioAgeLastUpdateTime,
      IPreference<Long> cardioAgeLastUpdateTime, IPreference<Long> metabolicAgeLastUpdateTime,
      IPreference<Long> cardioVO2MaxLastUpdateTime,
      IPreference<Long> cardioRestingHeartRateLastUpdateTime,
      IPreference<Long> cardioBloodPressureLastUpdateTime, IPreference<Long> weightLastUpdateTime,
      IPreference<Long> bmiLastUpdateTime, IPreference<Long> bodyFatLastUpdateTime,
      IPreference<Long> waistHipRatioLastUpdateTime,
      IStartRefreshBioAgeWorkerUseCase refreshBioAgeWorker,
      IUserProfileModularizedRepository userProfile, HealthConnectManager healthConnectManager) {
    return new AnalysisAddNewValueUseCase(analysisApi, networkInfoUseCase, coroutineScope, measurementsUseCase, bioAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime, cardioVO2MaxLastUpdateTime, cardioRestingHeartRateLastUpdateTime, cardioBloodPressureLastUpdateTime, weightLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime, refreshBioAgeWorker, userProfile, healthConnectManager);
  }
}
