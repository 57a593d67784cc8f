package com.tortevo.mobile.analysis.conduct_test.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisConductNewTestView @Inject constructor() : DataBindingView<ViewDataBinding, Any, IAnalysisConductNewTestActionListener>(R.layout.analysis_conduct_new_test_view), IAnalysisConductNewTestView {
}
