/*
 * Screen-scoped data-binding view of the muscle-imbalance screen, built on layout
 * analysis_muscle_imbalance_view. Its listener type is IAnalysisMuscleImbalanceActionsListener and
 * its view-model type is Any.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceView @Inject constructor() :
    DataBindingView<AnalysisScreenBinding, Any, IAnalysisMuscleImbalanceActionsListener>(R.layout.analysis_muscle_imbalance_view)
