/*
 * Screen-scoped data adapter for the muscle-imbalance screen, holding the concrete view it feeds.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.adapter

import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleImbalanceDataAdapter @Inject constructor(
    private val view: AnalysisMuscleImbalanceView
) {
}
