/*
 * Data-binding view of a summary page, built on the analysis_summary_view layout. It also serves
 * as the page's Progressing, toggling the analysis_progress view that the presenter drives.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryView @Inject constructor() : DataBindingView<AnalysisScreenBinding, Any, IAnalysisMuscleImbalanceItemViewListener>(R.layout.analysis_summary_view), IAnalysisSummaryView, Progressing {

    override fun showProgress() {
        // The safe calls make this do nothing while rootView is null or has no analysis_progress
        // child.
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // Uses GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.GONE
    }
}
