/*
 * Creates RefreshBioAgeWorker objects by combining a Context and WorkerParameters, supplied by the
 * caller at creation time, with dependencies held as providers. Unlike the other factories here,
 * it does not implement Factory and has no no-argument get(). The caller must therefore pass both
 * runtime values each time. Three dependencies are resolved once per worker when get runs. The
 * fourth provider is passed on unresolved for the worker to query itself.
 */
package com.tortevo.mobile.analysis.utils;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.analysis.home.usecase.BioAgeLastTimeUpdateUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import javax.inject.Provider;

public final class RefreshBioAgeWorker_Factory {
  private final Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider;

  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;

  /**
   * Kept as a raw Provider and never called in this class; the worker receives the provider object
   * itself, so whatever it yields is fetched only if and when the worker asks.
   */
  private final Provider timberProvider;

  public RefreshBioAgeWorker_Factory(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider,
      Provider timberProvider) {
    this.bioAgeLastTimeUpdateUseCaseProvider = bioAgeLastTimeUpdateUseCaseProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.summaryIPreferenceProvider = summaryIPreferenceProvider;
    this.timberProvider = timberProvider;
  }

  /**
   * Calls get() on three providers in argument order. Each new worker therefore receives whatever
   * those providers return at that moment, which may be a fresh object per worker.
   */
  public RefreshBioAgeWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, bioAgeLastTimeUpdateUseCaseProvider.get(), analysisApiProvider.get(), summaryIPreferenceProvider.get(), timberProvider);
  }

  public static RefreshBioAgeWorker_Factory create(
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider,
      Provider timberProvider) {
    return new RefreshBioAgeWorker_Factory(bioAgeLastTimeUpdateUseCaseProvider, analysisApiProvider, summaryIPreferenceProvider, timberProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build a worker without any providers; only the
   * last argument stays a Provider.
   */
  public static RefreshBioAgeWorker newInstance(Context context, WorkerParameters workerParams,
      BioAgeLastTimeUpdateUseCase bioAgeLastTimeUpdateUseCase, AnalysisApi analysisApi,
      IPreference<AnalysisBioAgeSummary> summaryIPreference, Provider timberProvider) {
    return new RefreshBioAgeWorker(context, workerParams, bioAgeLastTimeUpdateUseCase, analysisApi, summaryIPreference, timberProvider);
  }
}
