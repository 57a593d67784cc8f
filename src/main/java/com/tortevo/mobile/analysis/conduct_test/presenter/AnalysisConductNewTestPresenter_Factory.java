/*
 * Builds AnalysisConductNewTestPresenter for Dagger. It holds one Provider per constructor
 * dependency, and on each get() it pulls a fresh value from every provider and passes the values
 * to the presenter's constructor. create() wraps the fifteen providers in a factory, and
 * newInstance() builds the presenter from objects that are already resolved, with no providers
 * involved. The providers are stored once and never replaced, so the factory has no mutable state.
 * Whether two presenters share a navigation, adapter or preference depends only on how each
 * supplied Provider is scoped.
 */
package com.tortevo.mobile.analysis.conduct_test.presenter;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter;
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation;
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase;
import com.tortevo.mobile.analysis.usecase.IStartRefreshBioAgeWorkerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisConductNewTestPresenter_Factory implements Factory<AnalysisConductNewTestPresenter> {
  /**
   * A field is consulted only when get() runs. A provider whose target cannot be built therefore
   * fails at presenter creation, not when this factory is constructed.
   */
  private final Provider<IAnalysisConductNewTestNavigation> navigationProvider;

  private final Provider<AnalysisConductNewTestAdapter> adapterProvider;

  private final Provider<IAnalysisConductNewTestUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AnalysisExercise> exerciseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The five IPreference<Long> providers share one type, so only their position tells them apart.
   * Swapping two of them in the constructor, create() or newInstance() still compiles and feeds
   * one timestamp preference where another is expected.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> coreLastUpdateTimeProvider;

  private final Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider shows up only as a
   * NullPointerException on the first get().
   */
  public AnalysisConductNewTestPresenter_Factory(
      Provider<IAnalysisConductNewTestNavigation> navigationProvider,
      Provider<AnalysisConductNewTestAdapter> adapterProvider,
      Provider<IAnalysisConductNewTestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisExercise> exerciseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.exerciseProvider = exerciseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.upperBodyLastUpdateTimeProvider = upperBodyLastUpdateTimeProvider;
    this.lowerBodyLastUpdateTimeProvider = lowerBodyLastUpdateTimeProvider;
    this.coreLastUpdateTimeProvider = coreLastUpdateTimeProvider;
    this.refreshBioAgeWorkerProvider = refreshBioAgeWorkerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order,
   * navigation first and refreshBioAgeWorker last. That order matters only if a provider's get()
   * has side effects. Every call produces a new presenter, and nothing is cached here.
   */
  @Override
  public AnalysisConductNewTestPresenter get() {
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), exerciseProvider.get(), measurementsUseCaseProvider.get(), analyticsTrackerProvider.get(), bioAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), upperBodyLastUpdateTimeProvider.get(), lowerBodyLastUpdateTimeProvider.get(), coreLastUpdateTimeProvider.get(), refreshBioAgeWorkerProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built from the same providers are
   * independent but still share whatever those providers share.
   */
  public static AnalysisConductNewTestPresenter_Factory create(
      Provider<IAnalysisConductNewTestNavigation> navigationProvider,
      Provider<AnalysisConductNewTestAdapter> adapterProvider,
      Provider<IAnalysisConductNewTestUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AnalysisExercise> exerciseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IStartRefreshBioAgeWorkerUseCase> refreshBioAgeWorkerProvider) {
    return new AnalysisConductNewTestPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, progressViewProvider, errorViewProvider, systemUtilsProvider, exerciseProvider, measurementsUseCaseProvider, analyticsTrackerProvider, bioAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, upperBodyLastUpdateTimeProvider, lowerBodyLastUpdateTimeProvider, coreLastUpdateTimeProvider, refreshBioAgeWorkerProvider);
  }

  /**
   * Builds the presenter straight from resolved dependencies, skipping the providers. get()
   * delegates here, so a change to the presenter's constructor must be mirrored in this parameter
   * list, in get() and in the order of the fields.
   */
  public static AnalysisConductNewTestPresenter newInstance(
      IAnalysisConductNewTestNavigation navigation, AnalysisConductNewTestAdapter adapter,
      IAnalysisConductNewTestUseCase useCase, Progressing progressView,
      NetworkingErrorView errorView, ISystemUtils systemUtils, AnalysisExercise exercise,
      IMeasurementsUseCase measurementsUseCase, AnalyticsTracker analyticsTracker,
      IPreference<Long> bioAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> upperBodyLastUpdateTime, IPreference<Long> lowerBodyLastUpdateTime,
      IPreference<Long> coreLastUpdateTime, IStartRefreshBioAgeWorkerUseCase refreshBioAgeWorker) {
    return new AnalysisConductNewTestPresenter(navigation, adapter, useCase, progressView, errorView, systemUtils, exercise, measurementsUseCase, analyticsTracker, bioAgeLastUpdateTime, musclesAgeLastUpdateTime, upperBodyLastUpdateTime, lowerBodyLastUpdateTime, coreLastUpdateTime, refreshBioAgeWorker);
  }
}
