/*
 * A screen-scoped adapter for the cardio screen that holds the concrete view; it is bound as
 * IAnalysisCardioAdapter.
 */
package com.tortevo.mobile.analysis.cardio.adapter

import com.tortevo.mobile.analysis.cardio.view.AnalysisCardioView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisCardioAdapter @Inject constructor(
    private val view: AnalysisCardioView
) : IAnalysisCardioAdapter
