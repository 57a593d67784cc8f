/*
 * Builds AnalysisSelectExerciseListPresenter instances for Dagger from six injected dependencies.
 * The constructor and create only store the providers, so nothing is resolved at that point.
 * Resolution happens in get, which pulls one value from each provider and hands them to
 * newInstance, which calls the presenter constructor. newInstance can also be called directly with
 * ready-made values, which skips the providers entirely.
 */
package com.tortevo.mobile.analysis.select_exersice.presenter;

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter;
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListPresenter_Factory implements Factory<AnalysisSelectExerciseListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisSelectExerciseListAdapter> adapterProvider;

  /**
   * A plain String binding that carries the body region. It reaches the presenter as the fourth
   * constructor argument, between the adapter and the use case.
   */
  private final Provider<String> bodyRegionProvider;

  private final Provider<IAnalysisSelectExerciseUseCase> useCaseProvider;

  /**
   * Supplies an ActivityResultUseCase that uses AnalysisExercise for both of its type arguments.
   * It becomes the presenter's last constructor argument.
   */
  private final Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider;

  public AnalysisSelectExerciseListPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSelectExerciseListAdapter> adapterProvider,
      Provider<String> bodyRegionProvider,
      Provider<IAnalysisSelectExerciseUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.adapterProvider = adapterProvider;
    this.bodyRegionProvider = bodyRegionProvider;
    this.useCaseProvider = useCaseProvider;
    this.conductNewTestUseCaseProvider = conductNewTestUseCaseProvider;
  }

  @Override
  public AnalysisSelectExerciseListPresenter get() {
    // Each call resolves all six providers again, in field order. Whether a new presenter shares
    // any dependency with earlier ones depends on how each provider is bound, not on this factory.
    return newInstance(analyticsTrackerProvider.get(), errorViewProvider.get(), adapterProvider.get(), bodyRegionProvider.get(), useCaseProvider.get(), conductNewTestUseCaseProvider.get());
  }

  public static AnalysisSelectExerciseListPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisSelectExerciseListAdapter> adapterProvider,
      Provider<String> bodyRegionProvider,
      Provider<IAnalysisSelectExerciseUseCase> useCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider) {
    return new AnalysisSelectExerciseListPresenter_Factory(analyticsTrackerProvider, errorViewProvider, adapterProvider, bodyRegionProvider, useCaseProvider, conductNewTestUseCaseProvider);
  }

  /**
   * Arguments are passed by position to the presenter constructor, so this parameter order must
   * stay in step with that constructor's signature.
   */
  public static AnalysisSelectExerciseListPresenter newInstance(AnalyticsTracker analyticsTracker,
      NetworkingErrorView errorView, IAnalysisSelectExerciseListAdapter adapter,
      String bodyRegion, IAnalysisSelectExerciseUseCase useCase,
      ActivityResultUseCase<AnalysisExercise, AnalysisExercise> conductNewTestUseCase) {
    return new AnalysisSelectExerciseListPresenter(analyticsTracker, errorView, adapter, bodyRegion, useCase, conductNewTestUseCase);
  }
}
