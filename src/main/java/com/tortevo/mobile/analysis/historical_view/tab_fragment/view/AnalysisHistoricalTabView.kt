/*
 * Screen-scoped data-binding view for one historical-analysis tab. It is inflated from
 * analysis_historical_tab_view and injected with the tab's fragment arguments and the details
 * adapter. It declares no members of its own.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Its actions go to an IAnalysisHistoricalDetailsActionListener, the listener type argument of
 * DataBindingView.
 */
@ScreenScope
class AnalysisHistoricalTabView @Inject constructor(
    private val fragmentArgs: AnalysisTabFragmentArgs,
    private val adapter: AnalysisHistoricalDetailsAdapter
) : DataBindingView<AnalysisScreenBinding, Any, IAnalysisHistoricalDetailsActionListener>(R.layout.analysis_historical_tab_view), IAnalysisHistoricalTabView {
}
