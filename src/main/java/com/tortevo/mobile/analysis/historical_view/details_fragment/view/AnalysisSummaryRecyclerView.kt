/*
 * Takes the concrete ScreenScope AnalysisSummaryAdapter, the same instance the presenter reaches
 * through IAnalysisSummaryListAdapter.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryRecyclerView @Inject constructor(
    private val adapter: AnalysisSummaryAdapter
) {
}
