/*
 * Produces AnalysisHistoricalTabUseCase instances for Dagger from eighteen providers. The first
 * seven supply the analysis API, localisation, date-time, system, network-info, Android Context
 * and coroutine scope dependencies, and the remaining eleven supply IPreference<Long> values.
 * Nothing is resolved at construction. Each get() call invokes all eighteen providers and passes
 * the results to newInstance, which builds a new use case. The static create method keeps
 * providers, while newInstance takes resolved values; these are the two ways in.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case;

import android.content.Context;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisHistoricalTabUseCase_Factory implements Factory<AnalysisHistoricalTabUseCase> {
  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUseCaseProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Other factories here also take a Provider<Context>. Which Context reaches the use case depends
   * on the binding supplied, since this class only forwards it.
   */
  private final Provider<Context> contextProvider;

  /**
   * The scope is fetched once per get(), so each use case is built with whatever scope this
   * provider returns at that moment.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * First of eleven providers that share the type IPreference<Long>, and nothing but position
   * distinguishes them. Their order must stay the same in the fields, constructor, create, get and
   * newInstance: bio, cardio, metabolic, muscles, cardioVO2Max, cardioRestingHeartRate,
   * cardioBloodPressure, weight, bmi, bodyFat, waistHipRatio.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  /**
   * The convert adapter factory orders its preferences muscles, cardio, metabolic instead. The
   * positions in this class are the ones passed on to AnalysisHistoricalTabUseCase, and copying
   * the other order here would compile yet connect the wrong preferences.
   */
  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> weightLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  /**
   * Last parameter in every list of this class. Adding a preference means extending the fields,
   * constructor, create, get and newInstance together, at the same position each time.
   */
  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * Assigns each argument to the field of the same name and calls none of them. Building the
   * factory therefore triggers no dependency creation.
   */
  public AnalysisHistoricalTabUseCase_Factory(final Provider<AnalysisApi> analysisApiProvider,
      final Provider<ILocalisationUseCase> localisationUseCaseProvider,
      final Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      final Provider<ISystemUtils> systemUseCaseProvider,
      final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      final Provider<Context> contextProvider,
      final Provider<CoroutineScope> coroutineScopeProvider,
      final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      final Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      final Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    this.analysisApiProvider = analysisApiProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUseCaseProvider = systemUseCaseProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioVO2MaxLastUpdateTimeProvider = cardioVO2MaxLastUpdateTimeProvider;
    this.cardioRestingHeartRateLastUpdateTimeProvider = cardioRestingHeartRateLastUpdateTimeProvider;
    this.cardioBloodPressureLastUpdateTimeProvider = cardioBloodPressureLastUpdateTimeProvider;
    this.weightLastUpdateTimeProvider = weightLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
  }

  /**
   * Each call resolves the providers left to right, from analysisApiProvider through
   * waistHipRatioLastUpdateTimeProvider, and returns a new use case. If an early provider throws,
   * the later ones are never invoked. For example, two calls run thirty-six provider lookups and
   * yield two distinct use cases, even when some providers return the same shared instance.
   */
  @Override
  public AnalysisHistoricalTabUseCase get() {
    return newInstance(analysisApiProvider.get(), localisationUseCaseProvider.get(), dateTimeUseCaseProvider.get(), systemUseCaseProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get(), coroutineScopeProvider.get(), bioAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioVO2MaxLastUpdateTimeProvider.get(), cardioRestingHeartRateLastUpdateTimeProvider.get(), cardioBloodPressureLastUpdateTimeProvider.get(), weightLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get());
  }

  /**
   * Only forwards its eighteen arguments to the constructor in the same order, so a misplaced
   * preference provider passes through unchanged.
   */
  public static AnalysisHistoricalTabUseCase_Factory create(
      final Provider<AnalysisApi> analysisApiProvider,
      final Provider<ILocalisationUseCase> localisationUseCaseProvider,
      final Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      final Provider<ISystemUtils> systemUseCaseProvider,
      final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      final Provider<Context> contextProvider,
      final Provider<CoroutineScope> coroutineScopeProvider,
      final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioVO2MaxLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioRestingHeartRateLastUpdateTimeProvider,
      final Provider<IPreference<Long>> cardioBloodPressureLastUpdateTimeProvider,
      final Provider<IPreference<Long>> weightLastUpdateTimeProvider,
      final Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider) {
    return new AnalysisHistoricalTabUseCase_Factory(analysisApiProvider, localisationUseCaseProvider, dateTimeUseCaseProvider, systemUseCaseProvider, networkInfoUseCaseProvider, contextProvider, coroutineScopeProvider, bioAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioVO2MaxLastUpdateTimeProvider, cardioRestingHeartRateLastUpdateTimeProvider, cardioBloodPressureLastUpdateTimeProvider, weightLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider);
  }

  /**
   * Builds the use case from already-resolved values, for callers that assemble the dependencies
   * themselves. Like get(), it returns a new object on every call and adds no null checks of its
   * own.
   */
  public static AnalysisHistoricalTabUseCase newInstance(final AnalysisApi analysisApi,
      final ILocalisationUseCase localisationUseCase, final IDateTimeUseCase dateTimeUseCase,
      final ISystemUtils systemUseCase, final INetworkInfoUseCase networkInfoUseCase,
      final Context context, final CoroutineScope coroutineScope,
      final IPreference<Long> bioAgeLastUpdateTime,
      final IPreference<Long> cardioAgeLastUpdateTime,
      final IPreference<Long> metabolicAgeLastUpdateTime,
      final IPreference<Long> musclesAgeLastUpdateTime,
      final IPreference<Long> cardioVO2MaxLastUpdateTime,
      final IPreference<Long> cardioRestingHeartRateLastUpdateTime,
      final IPreference<Long> cardioBloodPressureLastUpdateTime,
      final IPreference<Long> weightLastUpdateTime, final IPreference<Long> bmiLastUpdateTime,
      final IPreference<Long> bodyFatLastUpdateTime,
      final IPreference<Long> waistHipRatioLastUpdateTime) {
    return new AnalysisHistoricalTabUseCase(analysisApi, localisationUseCase, dateTimeUseCase, systemUseCase, networkInfoUseCase, context, coroutineScope, bioAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioVO2MaxLastUpdateTime, cardioRestingHeartRateLastUpdateTime, cardioBloodPressureLastUpdateTime, weightLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime);
  }
}
