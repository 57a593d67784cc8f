/*
 * Screen-scoped adapter behind IMeasurementChartDataAdapter. It holds the chart view, the
 * formatter, the unit use case and the value interpretation adapter as private fields. The scope
 * gives the screen component one shared instance.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.adapter

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.view.MeasurementChartView
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementChartDataAdapter @Inject constructor(
    private val view: MeasurementChartView,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter
) : IMeasurementChartDataAdapter {
}
