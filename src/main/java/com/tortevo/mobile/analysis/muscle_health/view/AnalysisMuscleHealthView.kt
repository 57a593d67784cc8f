package com.tortevo.mobile.analysis.muscle_health.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

class AnalysisMuscleHealthView @Inject constructor(
    private val pagerAdapter: AnalysisMuscleHealthPagerAdapter
) : DataBindingView<ViewDataBinding, Any, Any>(R.layout.analysis_muscle_health_view) {
}
