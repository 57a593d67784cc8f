package com.tortevo.mobile.analysis.history_log.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisLogView @Inject constructor(
    private val adapter: AnalysisLogAdapter
) : DataBindingView<ViewDataBinding, Any, IAnalysisLogActionsListener>(R.layout.analysis_log_view) {
}
