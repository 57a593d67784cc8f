/*
 * The data-binding view of the add-value screen. It also serves as the screen's progress indicator
 * by toggling the analysis_progress view.
 */
package com.tortevo.mobile.analysis.add_new_value.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionListener
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisAddNewValueView @Inject constructor() : DataBindingView<AnalysisScreenBinding, Any, IAnalysisAddNewValueActionListener>(R.layout.analysis_add_new_value_view), IAnalysisAddNewValueView, Progressing {

    /**
     * If rootView is not yet set or the progress view is absent, the safe calls make this a no-op.
     */
    override fun showProgress() {
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
     */
    override fun hideProgress() {
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.GONE
    }
}
