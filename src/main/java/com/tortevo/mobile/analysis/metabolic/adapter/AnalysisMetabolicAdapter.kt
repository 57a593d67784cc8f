/*
 * Screen-scoped adapter for the metabolic screen that holds the concrete view and the layers use
 * case.
 */
package com.tortevo.mobile.analysis.metabolic.adapter

import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.usecase.ILayersUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMetabolicAdapter @Inject constructor(
    private val view: AnalysisMetabolicView,
    private val layersUseCase: ILayersUseCase
) : IAnalysisMetabolicAdapter
