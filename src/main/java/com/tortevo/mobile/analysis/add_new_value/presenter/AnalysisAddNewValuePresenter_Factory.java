/*
 * Supplies AnalysisAddNewValuePresenter instances. Ten providers are held, and on each get() one
 * value is taken from each and passed to newInstance, which runs the presenter constructor. The
 * presenter receives, in one fixed order, its navigation, arguments, progress and error views,
 * adapter, three use-case collaborators, the profile repository and the analytics tracker. Nothing
 * is cached, so repeated get() calls yield separate presenters. Whether those presenters share
 * collaborators depends only on what each provider returns.
 */
package com.tortevo.mobile.analysis.add_new_value.presenter;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter;
import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation;
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase;
import com.tortevo.mobile.analysis.add_new_value.usecase.IDefaultUserMetricsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisAddNewValuePresenter_Factory implements Factory<AnalysisAddNewValuePresenter> {
  /**
   * All ten provider fields are final and set once in the constructor. get() reads them in
   * declaration order.
   */
  private final Provider<IAnalysisAddNewValueNavigation> navigationProvider;

  private final Provider<AnalysisAddNewValueArgs> newValueArgsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * The adapter comes through its own provider. Resolving a presenter therefore also resolves an
   * adapter, and with it whatever that provider needs at that moment.
   */
  private final Provider<AnalysisAddNewValueAdapter> adapterProvider;

  private final Provider<IAnalysisAddNewValueUseCase> useCaseProvider;

  private final Provider<IMeasurementsUseCase> measurementsUseCaseProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileProvider;

  private final Provider<IDefaultUserMetricsUseCase> defaultUserMetricsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The ten provider types here are all distinct. A misordered argument to this constructor or to
   * create therefore fails to compile instead of silently miswiring.
   */
  public AnalysisAddNewValuePresenter_Factory(
      Provider<IAnalysisAddNewValueNavigation> navigationProvider,
      Provider<AnalysisAddNewValueArgs> newValueArgsProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalysisAddNewValueAdapter> adapterProvider,
      Provider<IAnalysisAddNewValueUseCase> useCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileProvider,
      Provider<IDefaultUserMetricsUseCase> defaultUserMetricsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.newValueArgsProvider = newValueArgsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.measurementsUseCaseProvider = measurementsUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.defaultUserMetricsUseCaseProvider = defaultUserMetricsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AnalysisAddNewValuePresenter get() {
    // Every provider is invoked on every call, left to right. An exception from any of them aborts
    // construction before the presenter exists, and the providers after it are not called.
    return newInstance(navigationProvider.get(), newValueArgsProvider.get(), progressViewProvider.get(), errorViewProvider.get(), adapterProvider.get(), useCaseProvider.get(), measurementsUseCaseProvider.get(), userProfileProvider.get(), defaultUserMetricsUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static entry point taking the same ten providers in the same order. It only delegates to the
   * constructor.
   */
  public static AnalysisAddNewValuePresenter_Factory create(
      Provider<IAnalysisAddNewValueNavigation> navigationProvider,
      Provider<AnalysisAddNewValueArgs> newValueArgsProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalysisAddNewValueAdapter> adapterProvider,
      Provider<IAnalysisAddNewValueUseCase> useCaseProvider,
      Provider<IMeasurementsUseCase> measurementsUseCaseProvider,
      Provider<IUserProfileModularizedRepository> userProfileProvider,
      Provider<IDefaultUserMetricsUseCase> defaultUserMetricsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AnalysisAddNewValuePresenter_Factory(navigationProvider, newValueArgsProvider, progressViewProvider, errorViewProvider, adapterProvider, useCaseProvider, measurementsUseCaseProvider, userProfileProvider, defaultUserMetricsUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from objects that are already resolved. Both get() and outside callers come
   * through here, so a change to the presenter constructor means editing only this one call.
   */
  public static AnalysisAddNewValuePresenter newInstance(
      IAnalysisAddNewValueNavigation navigation, AnalysisAddNewValueArgs newValueArgs,
      Progressing progressView, NetworkingErrorView errorView, AnalysisAddNewValueAdapter adapter,
      IAnalysisAddNewValueUseCase useCase, IMeasurementsUseCase measurementsUseCase,
      IUserProfileModularizedRepository userProfile,
      IDefaultUserMetricsUseCase defaultUserMetricsUseCase, AnalyticsTracker analyticsTracker) {
    return new AnalysisAddNewValuePresenter(navigation, newValueArgs, progressView, errorView, adapter, useCase, measurementsUseCase, userProfile, defaultUserMetricsUseCase, analyticsTracker);
  }
}
