/*
 * Screen-scoped data-binding view of the muscle-health screen, built on layout
 * analysis_muscle_health_view and holding an injected pager adapter. Its view-model and listener
 * types are Any.
 */
package com.tortevo.mobile.analysis.muscle_health.view

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisMuscleHealthView @Inject constructor(
    private val pagerAdapter: AnalysisMuscleHealthPagerAdapter
) : DataBindingView<AnalysisScreenBinding, Any, Any>(R.layout.analysis_muscle_health_view) {
}
