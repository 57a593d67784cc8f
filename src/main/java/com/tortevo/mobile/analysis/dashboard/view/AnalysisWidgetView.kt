/*
 * Screen-scoped view of the analysis dashboard widget: it inflates analysis_widget_view typed on
 * AnalysisScreenBinding, with IAnalysisWidgetActionsListener as its listener type, and adds no
 * behavior of its own.
 */
package com.tortevo.mobile.analysis.dashboard.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetView @Inject constructor() :
    DataBindingView<AnalysisScreenBinding, Any, IAnalysisWidgetActionsListener>(R.layout.analysis_widget_view), IAnalysisWidgetView
