/*
 * Dashboard fragment that shows the analysis widget. Dagger fills its view and presenter, and the
 * fragment itself is the widget's navigation. Its feature id travels in the arguments that
 * newInstance sets.
 */
package com.tortevo.mobile.analysis.dashboard

import androidx.core.os.bundleOf
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class AnalysisDashboardWidget : BaseFragment2<AnalysisWidgetView, AnalysisWidgetPresenter>(), IAnalysisWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** The id of the widget's feature in the layout. */
    val featureId: String
        get() = requireArguments().getString(ARG_FEATURE_ID).orEmpty()

    companion object {
        // requireArguments throws IllegalStateException when the fragment has no arguments, so
        // create the widget through newInstance, which always sets this key.
        const val ARG_FEATURE_ID = "feature_id"

        @JvmStatic
        fun newInstance(featureId: String) = AnalysisDashboardWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}
