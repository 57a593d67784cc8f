/*
 * View of the analysis test list, inflated from analysis_test_list_view.
 */
package com.tortevo.mobile.analysis.test_list.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Its data type is Any, and actions go to IAnalysisTestListActionsListener, which the presenter
 * implements.
 */
@ScreenScope
class AnalysisTestListView @Inject constructor() :
    DataBindingView<AnalysisScreenBinding, Any, IAnalysisTestListActionsListener>(R.layout.analysis_test_list_view)
