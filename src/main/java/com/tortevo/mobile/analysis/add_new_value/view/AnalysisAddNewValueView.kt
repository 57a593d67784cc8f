package com.tortevo.mobile.analysis.add_new_value.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisAddNewValueView @Inject constructor() : DataBindingView<ViewDataBinding, Any, IAnalysisAddNewValueActionListener>(R.layout.analysis_add_new_value_view), IAnalysisAddNewValueView {
}
