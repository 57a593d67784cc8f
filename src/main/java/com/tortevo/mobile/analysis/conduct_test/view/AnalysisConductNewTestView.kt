/*
 * Screen-scoped view of the strength test. Besides serving as the screen's view, it is the
 * Progressing that shows and hides the analysis_progress view.
 */
package com.tortevo.mobile.analysis.conduct_test.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisConductNewTestView @Inject constructor() : DataBindingView<AnalysisScreenBinding, Any, IAnalysisConductNewTestActionListener>(R.layout.analysis_conduct_new_test_view), IAnalysisConductNewTestView, Progressing {

    /**
     * When rootView is null or the layout lacks analysis_progress, the ?. chain makes this do
     * nothing.
     */
    override fun showProgress() {
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.VISIBLE
    }

    /**
     * GONE, unlike INVISIBLE, also frees the space the progress view took in the layout.
     */
    override fun hideProgress() {
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.GONE
    }
}
