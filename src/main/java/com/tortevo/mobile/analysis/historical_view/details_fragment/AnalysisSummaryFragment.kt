/*
 * One page of the details screen, showing a monthly or a yearly summary. newInstance stores
 * AnalysisDetailsFragmentArguments in the fragment's arguments bundle. summaryArgs reads them
 * back, and AnalysisSummaryModule injects them into the presenter and adapter. The fragment also
 * acts as the page's navigation.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class AnalysisSummaryFragment : BaseFragment2<AnalysisSummaryView, AnalysisSummaryPresenter>(), IAnalysisHistoricalViewFragmentNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** The arguments the fragment was made with. */
    fun summaryArgs(): AnalysisDetailsFragmentArguments = BundleCompat.getParcelable(requireArguments(), ARG_ARGS, AnalysisDetailsFragmentArguments::class.java)!!

    companion object {
        /**
         * This is the same key string as the activity's extra, but it lives in the fragment's own
         * bundle, so the two don't collide. summaryArgs throws if this key is missing, so pages
         * must be created through newInstance.
         */
        const val ARG_ARGS = "analysis_args"

        @JvmStatic
        fun newInstance(args: AnalysisDetailsFragmentArguments) = AnalysisSummaryFragment().apply { arguments = bundleOf(ARG_ARGS to args) }
    }
}
