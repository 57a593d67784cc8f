package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import javax.inject.Inject

class AnalysisSummaryRecyclerView @Inject constructor(
    private val adapter: AnalysisSummaryAdapter
) {
}
