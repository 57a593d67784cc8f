/*
 * Data-binding view of the details screen, built on the analysis_details_view layout. It receives
 * the screen's pager adapter and sends user actions to IAnalysisDetailsActionsListener, which is
 * the details presenter.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.IAnalysisDetailsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisDetailsView @Inject constructor(
    private val pagerAdapter: AnalysisDetailsPagerAdapter
) : DataBindingView<AnalysisScreenBinding, Any, IAnalysisDetailsActionsListener>(R.layout.analysis_details_view), IAnalysisDetailsView {
}
