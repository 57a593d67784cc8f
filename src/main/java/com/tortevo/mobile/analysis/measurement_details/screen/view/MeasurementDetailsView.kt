/*
 * Data-bound view of the measurement details screen on layout measurement_details_view, and the
 * Progressing that the module binds for the presenter. It takes the muscle imbalance listener
 * through a Provider. That listener is the presenter, which itself needs this view as Progressing,
 * so the Provider defers the lookup and breaks the construction cycle.
 */
package com.tortevo.mobile.analysis.measurement_details.screen.view

import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class MeasurementDetailsView @Inject constructor(
    private val pagerAdapter: ChartsPagerAdapter,
    private val bioAgeListAdapter: AnalysisHistoricalDetailsAdapter,
    private val iAnalysisMuscleImbalanceItemViewListenerProvider: Provider<IAnalysisMuscleImbalanceItemViewListener>
) : DataBindingView<AnalysisScreenBinding, Any, IAnalysisHistoricalDetailsActionListener>(R.layout.measurement_details_view), Progressing {

    /**
     * Finds the indicator by id on each call. If rootView is null or the layout lacks
     * analysis_progress, nothing happens.
     */
    override fun showProgress() {
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        rootView?.findViewById<View>(R.id.analysis_progress)?.visibility = View.GONE
    }
}
