/*
 * Supplies BioAgeUseCase instances built from a feature provider, a network-info use case,
 * AnalysisApi, a coroutine scope, the BioAgeLastTimeUpdateUseCase and a stored
 * AnalysisBioAgeSummary preference. get resolves five of the providers, but it forwards the
 * feature provider unresolved. The use case therefore receives a Provider and chooses when, and
 * how often, to call it.
 */
package com.tortevo.mobile.analysis.home.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BioAgeUseCase_Factory implements Factory<BioAgeUseCase> {
  /**
   * Declared as a raw Provider with no type argument, and passed on as the object itself rather
   * than a value taken from it.
   */
  private final Provider featureProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider;

  private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;

  public BioAgeUseCase_Factory(Provider featureProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    this.featureProvider = featureProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bioAgeLastTimeUpdateUseCaseProvider = bioAgeLastTimeUpdateUseCaseProvider;
    this.summaryIPreferenceProvider = summaryIPreferenceProvider;
  }

  @Override
  public BioAgeUseCase get() {
    // featureProvider is passed without .get(), unlike the other five, so building the use case
    // never resolves the feature.
    return newInstance(featureProvider, networkInfoUseCaseProvider.get(), analysisApiProvider.get(), coroutineScopeProvider.get(), bioAgeLastTimeUpdateUseCaseProvider.get(), summaryIPreferenceProvider.get());
  }

  public static BioAgeUseCase_Factory create(Provider featureProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    return new BioAgeUseCase_Factory(featureProvider, networkInfoUseCaseProvider, analysisApiProvider, coroutineScopeProvider, bioAgeLastTimeUpdateUseCaseProvider, summaryIPreferenceProvider);
  }

  /**
   * The first parameter is the raw Provider itself, so changing it to a resolved value would also
   * require changing the BioAgeUseCase constructor and the call in get.
   */
  public static BioAgeUseCase newInstance(Provider feature,
      INetworkInfoUseCase networkInfoUseCase, AnalysisApi analysisApi, CoroutineScope coroutineScope,
      BioAgeLastTimeUpdateUseCase bioAgeLastTimeUpdateUseCase,
      IPreference<AnalysisBioAgeSummary> summaryIPreference) {
    return new BioAgeUseCase(feature, networkInfoUseCase, analysisApi, coroutineScope, bioAgeLastTimeUpdateUseCase, summaryIPreference);
  }
}
