package com.tortevo.mobile.analysis.historical_view.details_activity.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.presenter.IAnalysisDetailsActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisDetailsView @Inject constructor(
    private val pagerAdapter: AnalysisDetailsPagerAdapter
) : DataBindingView<ViewDataBinding, Any, IAnalysisDetailsActionsListener>(R.layout.analysis_details_view), IAnalysisDetailsView {
}
