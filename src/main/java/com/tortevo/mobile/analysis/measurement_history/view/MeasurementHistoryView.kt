package com.tortevo.mobile.analysis.measurement_history.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class MeasurementHistoryView @Inject constructor(
    private val listAdapter: MeasurementHistoryListAdapter
) : DataBindingView<ViewDataBinding, Any, Any>(R.layout.measurement_history_view) {
}
