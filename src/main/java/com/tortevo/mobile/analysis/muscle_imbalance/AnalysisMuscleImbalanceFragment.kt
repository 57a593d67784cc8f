/*
 * Fragment that hosts the muscle-imbalance screen, pairing its view and presenter. The fragment
 * itself is the screen's navigation target through IAnalysisMuscleImbalanceNavigation.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisMuscleImbalanceFragment : BaseFragment2<AnalysisMuscleImbalanceView, AnalysisMuscleImbalancePresenter>(), IAnalysisMuscleImbalanceNavigation {

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    /**
     * Uses the support-library injector to fill intentFactory. Reading that field before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * Sets no arguments bundle, so the fragment needs no input to be recreated.
         */
        @JvmStatic
        fun newInstance() = AnalysisMuscleImbalanceFragment()
    }
}
