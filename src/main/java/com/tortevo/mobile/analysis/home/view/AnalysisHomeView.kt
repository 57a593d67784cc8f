package com.tortevo.mobile.analysis.home.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisHomeView @Inject constructor() : DataBindingView<ViewDataBinding, Any, IAnalysisHomeActionsListener>(R.layout.analysis_home_view) {
}
