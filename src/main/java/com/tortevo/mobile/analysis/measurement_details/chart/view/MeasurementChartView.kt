/*
 * Screen-scoped data-binding view built on layout measurement_chart_view, with
 * AnalysisScreenBinding as its binding type and Any as both its model and listener types.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementChartView @Inject constructor() : DataBindingView<AnalysisScreenBinding, Any, Any>(R.layout.measurement_chart_view) {
}
