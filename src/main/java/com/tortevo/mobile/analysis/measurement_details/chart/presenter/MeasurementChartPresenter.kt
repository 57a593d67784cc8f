/*
 * Screen-scoped presenter of one chart page, extending BasePresenter over MeasurementChartView.
 * Its graph comes from MeasurementChartModule: the args come from providePresenterArgs, the data
 * adapter and use case come through interface bindings, and navigation is the hosting fragment. It
 * declares no members beyond these injected private fields.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter

import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementChartPresenter @Inject constructor(
    private val useCase: IMeasurementChartUseCase,
    private val args: MeasurementChartPresenterArgs,
    private val dataAdapter: IMeasurementChartDataAdapter,
    private val navigation: IMeasurementDetailsNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<MeasurementChartView>() {
}
