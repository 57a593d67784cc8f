package com.tortevo.mobile.analysis.conduct_test.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestView @Inject constructor() : DataBindingView<AnalysisScreenBinding, Any, IAnalysisConductNewTestActionListener>(R.layout.analysis_conduct_new_test_view), IAnalysisConductNewTestView {
}
