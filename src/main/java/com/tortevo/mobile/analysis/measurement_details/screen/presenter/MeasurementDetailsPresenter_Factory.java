/*
 * Wires a MeasurementDetailsPresenter from fourteen dependencies. These are the data and chart
 * pager adapters, two ActivityResultUseCase instances, the screen args, a formatter, the screen
 * use case, error and progress views, the analysis feature, a brand configuration, user
 * credentials, an analytics tracker and a Long preference. create() captures the providers, get()
 * resolves thirteen of them in declaration order, and newInstance forwards everything to the
 * presenter constructor.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.presenter;

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs;
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue;
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementDetailsPresenter_Factory implements Factory<MeasurementDetailsPresenter> {
  private final Provider<IMeasurementDetailsDataAdapter> dataAdapterProvider;

  private final Provider<IChartsPagerAdapter> pagerAdapterProvider;

  /**
   * Supplies a use case parameterised by AnalysisAddNewValueArgs and AnalysisNewValue. The field
   * below differs only in using AnalysisExercise for both type arguments, so the two cannot be
   * swapped without a type error.
   */
  private final Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider;

  private final Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider;

  private final Provider<MeasurementDetailsScreenArgs> screenArgsProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  private final Provider<IMeasurementDetailsUseCase> screenUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IAnalysisFeature> iAnalysisFeatureProvider;

  /**
   * Declared as a raw Provider with no type argument, so the compiler does not check what it
   * yields. get() passes this provider object itself to newInstance rather than calling get() on
   * it, and the presenter receives it as a Provider.
   */
  private final Provider brandConfigProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Yields an IPreference<Long>. get() hands the preference object to the presenter, not a Long
   * read from it, so any read of the stored value is left to the presenter.
   */
  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  /**
   * Only assigns fields; no provider is called until get().
   */
  public MeasurementDetailsPresenter_Factory(
      Provider<IMeasurementDetailsDataAdapter> dataAdapterProvider,
      Provider<IChartsPagerAdapter> pagerAdapterProvider,
      Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider,
      Provider<MeasurementDetailsScreenArgs> screenArgsProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<IMeasurementDetailsUseCase> screenUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IAnalysisFeature> iAnalysisFeatureProvider,
      Provider brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.addNewValueUseCaseProvider = addNewValueUseCaseProvider;
    this.conductNewTestUseCaseProvider = conductNewTestUseCaseProvider;
    this.screenArgsProvider = screenArgsProvider;
    this.formatterProvider = formatterProvider;
    this.screenUseCaseProvider = screenUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.iAnalysisFeatureProvider = iAnalysisFeatureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
  }

  @Override
  public MeasurementDetailsPresenter get() {
    // Providers are queried left to right in parameter order, once per get(), and a new presenter
    // is always constructed. The eleventh argument, brandConfigProvider, is passed without calling
    // get(), unlike the other thirteen. Adding .get() to it would change the argument to an
    // Object, which would no longer match the Provider parameter of newInstance.
    return newInstance(dataAdapterProvider.get(), pagerAdapterProvider.get(), addNewValueUseCaseProvider.get(), conductNewTestUseCaseProvider.get(), screenArgsProvider.get(), formatterProvider.get(), screenUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), iAnalysisFeatureProvider.get(), brandConfigProvider, userCredentialsProvider.get(), analyticsTrackerProvider.get(), musclesAgeLastUpdateTimeProvider.get());
  }

  public static MeasurementDetailsPresenter_Factory create(
      Provider<IMeasurementDetailsDataAdapter> dataAdapterProvider,
      Provider<IChartsPagerAdapter> pagerAdapterProvider,
      Provider<ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue>> addNewValueUseCaseProvider,
      Provider<ActivityResultUseCase<AnalysisExercise, AnalysisExercise>> conductNewTestUseCaseProvider,
      Provider<MeasurementDetailsScreenArgs> screenArgsProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<IMeasurementDetailsUseCase> screenUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IAnalysisFeature> iAnalysisFeatureProvider,
      Provider brandConfigProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider) {
    return new MeasurementDetailsPresenter_Factory(dataAdapterProvider, pagerAdapterProvider, addNewValueUseCaseProvider, conductNewTestUseCaseProvider, screenArgsProvider, formatterProvider, screenUseCaseProvider, errorViewProvider, progressViewProvider, iAnalysisFeatureProvider, brandConfigProvider, userCredentialsProvider, analyticsTrackerProvider, musclesAgeLastUpdateTimeProvider);
  }

  /**
   * Accepts resolved dependencies plus the brand configuration as a raw Provider, and passes all
   * fourteen to the presenter constructor positionally. The order here, in create() and in the
   * factory constructor must stay the same, since get() relies on that alignment when it builds
   * the argument list.
   */
  public static MeasurementDetailsPresenter newInstance(
      IMeasurementDetailsDataAdapter dataAdapter, IChartsPagerAdapter pagerAdapter,
      ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue> addNewValueUseCase,
      ActivityResultUseCase<AnalysisExercise, AnalysisExercise> conductNewTestUseCase,
      MeasurementDetailsScreenArgs screenArgs, AnalysisFormatter formatter,
      IMeasurementDetailsUseCase screenUseCase, NetworkingErrorView errorView,
      Progressing progressView, IAnalysisFeature iAnalysisFeature,
      Provider brandConfig, UserCredentials userCredentials,
      AnalyticsTracker analyticsTracker, IPreference<Long> musclesAgeLastUpdateTime) {
    return new MeasurementDetailsPresenter(dataAdapter, pagerAdapter, addNewValueUseCase, conductNewTestUseCase, screenArgs, formatter, screenUseCase, errorView, progressView, iAnalysisFeature, brandConfig, userCredentials, analyticsTracker, musclesAgeLastUpdateTime);
  }
}
