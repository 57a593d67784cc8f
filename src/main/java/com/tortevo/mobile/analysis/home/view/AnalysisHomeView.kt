/*
 * Screen-scoped data-binding view of the hub. It wires the eGym link button to its actions
 * listener and, as the Progressing view, toggles the analysis_home_progress indicator when the
 * presenter asks.
 */
package com.tortevo.mobile.analysis.home.view

import androidx.core.view.ViewCompat
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.home.listeners.IAnalysisHomeActionsListener
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The hub (layout analysis_home_activity): a container for its pages, the eGym link request and a progress indicator. */
@ScreenScope
class AnalysisHomeView @Inject constructor() :
    DataBindingView<AnalysisScreenBinding, Any, IAnalysisHomeActionsListener>(R.layout.analysis_home_activity), Progressing {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // requireViewById throws when the layout lacks the button. The listener is read at click
        // time, so a click before one is set does nothing.
        ViewCompat.requireViewById<View>(rootView, R.id.analysis_home_egym_link_button).setOnClickListener { actionsListener?.onLinkEGymClicked() }
    }

    override fun showProgress() {
        // Both progress methods do nothing when the root view does not exist yet or lacks the
        // indicator, because of the safe calls.
        rootView?.findViewById<View>(R.id.analysis_home_progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        rootView?.findViewById<View>(R.id.analysis_home_progress)?.visibility = View.GONE
    }
}
