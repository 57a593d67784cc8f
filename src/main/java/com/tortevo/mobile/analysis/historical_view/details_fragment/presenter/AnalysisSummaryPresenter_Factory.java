/*
 * Builds AnalysisSummaryPresenter instances from eleven providers. The constructor and create
 * store them untouched. get() resolves all eleven in declaration order and passes the values to
 * newInstance, which calls the presenter constructor in that same order. The presenter receives
 * the list adapter through IAnalysisSummaryListAdapter, the fragment arguments, two
 * activity-result use cases, navigation, progress and error views, a coroutine scope, one
 * last-update preference and a feature object.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments;
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryListAdapter;
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation;
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalysisSummaryPresenter_Factory implements Factory<AnalysisSummaryPresenter> {
  /**
   * Requested as the IAnalysisSummaryListAdapter interface, not the concrete adapter that
   * AnalysisSummaryAdapter_Factory builds, so the component binding decides which implementation
   * arrives.
   */
  private final Provider<IAnalysisSummaryListAdapter> adapterProvider;

  private final Provider<AnalysisDetailsFragmentArguments> summaryArgumentProvider;

  /**
   * Parameterised with AnalysisAddNewValueArgs and AnalysisNewValue. These type arguments alone
   * tell it apart from conductNewTestUseCaseProvider, whose two parameters are both
   * AnalysisExercise.
   */
  private final Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider;

  private final Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider;

  private final Provider<IAnalysisMuscleImbalanceUseCase> muscleImbalanceUseCaseProvider;

  private final Provider<IAnalysisHistoricalViewFragmentNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Coroutine scope handed to the presenter; its lifetime is set by whatever the component binds,
   * not by this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The only preference the presenter takes. Its type, IPreference<Long>, is also the type of all
   * eleven adapter preferences, so the type alone does not identify which stored value arrives.
   */
  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IAnalysisFeature> iAnalysisFeatureProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public AnalysisSummaryPresenter_Factory(Provider<IAnalysisSummaryListAdapter> adapterProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgumentProvider,
      Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider,
      Provider<IAnalysisMuscleImbalanceUseCase> muscleImbalanceUseCaseProvider,
      Provider<IAnalysisHistoricalViewFragmentNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IAnalysisFeature> iAnalysisFeatureProvider) {
    this.adapterProvider = adapterProvider;
    this.summaryArgumentProvider = summaryArgumentProvider;
    this.addNewValueUseCaseProvider = addNewValueUseCaseProvider;
    this.conductNewTestUseCaseProvider = conductNewTestUseCaseProvider;
    this.muscleImbalanceUseCaseProvider = muscleImbalanceUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.iAnalysisFeatureProvider = iAnalysisFeatureProvider;
  }

  @Override
  public AnalysisSummaryPresenter get() {
    // Each call builds a new presenter. Each provider's get() may return a new or a scoped shared
    // object depending on its binding, and a provider that throws aborts the call before the
    // presenter exists.
    return newInstance(adapterProvider.get(), summaryArgumentProvider.get(), addNewValueUseCaseProvider.get(), conductNewTestUseCaseProvider.get(), muscleImbalanceUseCaseProvider.get(), navigationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), coroutineScopeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), iAnalysisFeatureProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static AnalysisSummaryPresenter_Factory create(
      Provider<IAnalysisSummaryListAdapter> adapterProvider,
      Provider<AnalysisDetailsFragmentArguments> summaryArgumentProvider,
      Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider,
      Provider<IAnalysisMuscleImbalanceUseCase> muscleImbalanceUseCaseProvider,
      Provider<IAnalysisHistoricalViewFragmentNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IAnalysisFeature> iAnalysisFeatureProvider) {
    return new AnalysisSummaryPresenter_Factory(adapterProvider, summaryArgumentProvider, addNewValueUseCaseProvider, conductNewTestUseCaseProvider, muscleImbalanceUseCaseProvider, navigationProvider, progressViewProvider, errorViewProvider, coroutineScopeProvider, musclesAgeLastUpdateTimeProvider, iAnalysisFeatureProvider);
  }

  /**
   * Constructs a presenter from resolved values without touching any provider, for use where the
   * dependencies are already at hand.
   */
  public static AnalysisSummaryPresenter newInstance(IAnalysisSummaryListAdapter adapter,
      AnalysisDetailsFragmentArguments summaryArgument,
      ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> addNewValueUseCase,
      ActivityResultUseCase<AnalysisExercise, AnalysisExercise> conductNewTestUseCase,
      IAnalysisMuscleImbalanceUseCase muscleImbalanceUseCase,
      IAnalysisHistoricalViewFragmentNavigation navigation, Progressing progressView,
      NetworkingErrorView errorView, CoroutineScope coroutineScope,
      IPreference<Long> musclesAgeLastUpdateTime, IAnalysisFeature iAnalysisFeature) {
    // Arguments go through unchanged and unchecked, so the parameter order must match the
    // presenter constructor exactly.
    return new AnalysisSummaryPresenter(adapter, summaryArgument, addNewValueUseCase, conductNewTestUseCase, muscleImbalanceUseCase, navigation, progressView, errorView, coroutineScope, musclesAgeLastUpdateTime, iAnalysisFeature);
  }
}
