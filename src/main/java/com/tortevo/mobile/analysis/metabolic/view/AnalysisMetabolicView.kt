/*
 * Screen-scoped data-binding view of the metabolic screen, built on layout
 * analysis_metabolic_activity and typed with AnalysisMetabolicViewModel and
 * IAnalysisMetabolicActionsListener.
 */
package com.tortevo.mobile.analysis.metabolic.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * It has no constructor dependencies, so Dagger builds it directly. Screen scope lets the adapter
 * and the interface binding share one instance.
 */
@ScreenScope
class AnalysisMetabolicView @Inject constructor() :
    DataBindingView<AnalysisScreenBinding, AnalysisMetabolicViewModel, IAnalysisMetabolicActionsListener>(R.layout.analysis_metabolic_activity),
    IAnalysisMetabolicView
