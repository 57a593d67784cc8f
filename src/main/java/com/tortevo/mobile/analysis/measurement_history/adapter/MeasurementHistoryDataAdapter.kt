package com.tortevo.mobile.analysis.measurement_history.adapter

import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import javax.inject.Inject

class MeasurementHistoryDataAdapter @Inject constructor(
    private val view: MeasurementHistoryView
) : IMeasurementHistoryDataAdapter {
}
