/*
 * Screen-scoped presenter of the measurement details screen, extending BasePresenter over
 * MeasurementDetailsView. It implements the historical details and muscle imbalance listener
 * interfaces, and MeasurementDetailsModule exposes both as bindings to this same object. It
 * gathers the screen args, the data and pager adapters and the screen use case. It also takes two
 * activity-result use cases (adding a value and conducting a new test), the error and progress
 * views, analytics, brand config and a muscles-age last-update preference.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.presenter

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsScreenArgs
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@ScreenScope
class MeasurementDetailsPresenter @Inject constructor(
    private val dataAdapter: IMeasurementDetailsDataAdapter,
    private val pagerAdapter: IChartsPagerAdapter,
    private val addNewValueUseCase: ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?>,
    private val conductNewTestUseCase: ActivityResultUseCase<AnalysisExercise, AnalysisExercise?>,
    private val screenArgs: MeasurementDetailsScreenArgs,
    private val formatter: AnalysisFormatter,
    private val screenUseCase: IMeasurementDetailsUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val iAnalysisFeature: IAnalysisFeature?,
    private val brandConfig: Provider<IBrandConfig>,
    private val userCredentials: UserCredentials,
    private val analyticsTracker: AnalyticsTracker,
    @Named(AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE) private val musclesAgeLastUpdateTime: IPreference<Long>
) : BasePresenter<MeasurementDetailsView>(), IAnalysisHistoricalDetailsActionListener, IAnalysisMuscleImbalanceItemViewListener {
}
