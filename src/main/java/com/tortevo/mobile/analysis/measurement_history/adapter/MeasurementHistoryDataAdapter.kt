/*
 * Screen-scoped adapter behind IMeasurementHistoryDataAdapter, whose one dependency is the history
 * view.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import com.tortevo.mobile.analysis.measurement_history.view.MeasurementHistoryView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryDataAdapter @Inject constructor(
    private val view: MeasurementHistoryView
) : IMeasurementHistoryDataAdapter {
}
