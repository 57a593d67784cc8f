/*
 * Fragment that hosts the analysis test list; it injects its MVP parts and acts as the list's
 * navigation.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisTestListFragment : BaseFragment2<AnalysisTestListView, AnalysisTestListPresenter>(), IAnalysisTestListNavigation {

    /**
     * Filled by AndroidSupportInjection.inject; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * No arguments are set, so every instance starts out the same.
         */
        @JvmStatic
        fun newInstance() = AnalysisTestListFragment()
    }
}
