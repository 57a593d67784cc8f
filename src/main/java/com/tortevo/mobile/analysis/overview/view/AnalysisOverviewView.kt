package com.tortevo.mobile.analysis.overview.view

import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.overview.adapter.RecyclerViewAnalysisOverviewAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import javax.inject.Inject

class AnalysisOverviewView @Inject constructor(
    private val adapter: RecyclerViewAnalysisOverviewAdapter,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val toolbarView: IAnalysisOverviewToolbarView
) : DataBindingView<ViewDataBinding, Any, Any>(R.layout.analysis_overview_view) {
}
