/*
 * One tab of the historical view. newInstance stores AnalysisTabFragmentArgs in the arguments
 * bundle, and tabArgs reads them back. AnalysisHistoricalTabModule injects them into the
 * presenter, and the fragment also acts as the tab's navigation.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class AnalysisHistoricalTabFragment : BaseFragment2<AnalysisHistoricalTabView, AnalysisHistoricalTabPresenter>(), IAnalysisHistoricalTabNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /** The arguments the fragment was made with. */
    fun tabArgs(): AnalysisTabFragmentArgs = BundleCompat.getParcelable(requireArguments(), ARG_ARGS, AnalysisTabFragmentArgs::class.java)!!

    companion object {
        /**
         * tabArgs throws if the bundle lacks this key, so tabs must be created through
         * newInstance, not the bare constructor.
         */
        const val ARG_ARGS = "analysis_args"

        @JvmStatic
        fun newInstance(args: AnalysisTabFragmentArgs) = AnalysisHistoricalTabFragment().apply { arguments = bundleOf(ARG_ARGS to args) }
    }
}
