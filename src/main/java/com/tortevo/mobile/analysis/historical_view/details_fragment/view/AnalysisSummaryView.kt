package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisSummaryView @Inject constructor() : DataBindingView<ViewDataBinding, Any, IAnalysisMuscleImbalanceItemViewListener>(R.layout.analysis_summary_view), IAnalysisSummaryView {
}
