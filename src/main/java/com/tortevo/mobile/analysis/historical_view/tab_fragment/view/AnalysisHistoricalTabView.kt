package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisHistoricalTabView @Inject constructor(
    private val fragmentArgs: AnalysisTabFragmentArgs,
    private val adapter: AnalysisHistoricalDetailsAdapter
) : DataBindingView<ViewDataBinding, Any, IAnalysisHistoricalDetailsActionListener>(R.layout.analysis_historical_tab_view), IAnalysisHistoricalTabView {
}
