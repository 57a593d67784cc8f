/*
 * Screen-scoped data-binding view of the log, inflated from analysis_log_view and holding the
 * concrete AnalysisLogAdapter. Its actions go to an IAnalysisLogActionsListener, and it declares
 * no members of its own.
 */
package com.tortevo.mobile.analysis.history_log.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.presenter.IAnalysisLogActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisLogView @Inject constructor(
    private val adapter: AnalysisLogAdapter
) : DataBindingView<AnalysisScreenBinding, Any, IAnalysisLogActionsListener>(R.layout.analysis_log_view) {
}
