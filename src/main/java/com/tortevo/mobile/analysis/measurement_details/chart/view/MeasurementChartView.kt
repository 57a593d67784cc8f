package com.tortevo.mobile.analysis.measurement_details.chart.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class MeasurementChartView @Inject constructor() : DataBindingView<ViewDataBinding, Any, Any>(R.layout.measurement_chart_view) {
}
