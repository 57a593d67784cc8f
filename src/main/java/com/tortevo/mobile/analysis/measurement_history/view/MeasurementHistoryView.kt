/*
 * Screen-scoped data-binding view for the measurement-history screen, built on layout
 * measurement_history_view with an injected list adapter. Its view-model and listener type
 * arguments are both Any.
 */
package com.tortevo.mobile.analysis.measurement_history.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryView @Inject constructor(
    private val listAdapter: MeasurementHistoryListAdapter
) : DataBindingView<AnalysisScreenBinding, Any, Any>(R.layout.measurement_history_view) {
}
