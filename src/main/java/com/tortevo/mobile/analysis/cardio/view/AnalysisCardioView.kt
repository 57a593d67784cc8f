/*
 * The cardio screen view inflates analysis_cardio_view through data binding and reports to
 * IAnalysisCardioActionsListener. It is screen-scoped and bound as IAnalysisCardioView.
 */
package com.tortevo.mobile.analysis.cardio.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.cardio.presenter.IAnalysisCardioActionsListener
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioView @Inject constructor() :
    DataBindingView<AnalysisScreenBinding, Any, IAnalysisCardioActionsListener>(R.layout.analysis_cardio_view), IAnalysisCardioView
