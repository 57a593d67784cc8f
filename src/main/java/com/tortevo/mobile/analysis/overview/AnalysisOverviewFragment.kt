/*
 * Acts as the overview presenter's navigation. It places the intro as a child fragment and
 * forwards category opens to the hub's navigation. The intro signals completion through a child
 * fragment result keyed by its TAG, which calls back into the presenter. eGym linking results are
 * read on every resume, and a positive result clears the hub's linking-required state.
 */
package com.tortevo.mobile.analysis.overview

import android.os.Bundle
import android.view.View
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The overview page of the analysis hub. It shows the analysis intro over itself while the intro
 * is due (the intro's fragment result brings the overview back) and starts the eGym linking that
 * the hub asks for.
 */
class AnalysisOverviewFragment : BaseFragment2<AnalysisOverviewView, AnalysisOverviewPresenter>(), IAnalysisOverviewNavigation {

    @Inject
    lateinit var homeNavigation: IAnalysisHomeNavigation

    @Inject
    lateinit var eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the child manager with the view's lifecycle owner, so the listener is
        // dropped along with the view. The intro must set its result under the key
        // AnalysisIntroScreenFragment.TAG for the presenter to continue.
        childFragmentManager.setFragmentResultListener(AnalysisIntroScreenFragment.TAG, viewLifecycleOwner) { _, _ ->
            presenter.onIntroFinished()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a true result reaches the hub, telling it that linking is no longer required. A
        // false result leaves the hub as it is.
        eGymAuthLinkingUseCase.retrieveResult { linked ->
            if (linked) homeNavigation.showEGymLinkingRequired(false)
        }
    }

    override fun showIntro() {
        // The tag check stops a repeated showIntro from stacking a second intro. That happens when
        // the presenter re-enters through onIntroFinished while the intro is still due.
        if (childFragmentManager.findFragmentByTag(AnalysisIntroScreenFragment.TAG) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.analysis_overview_intro_container, AnalysisIntroScreenFragment.newInstance(), AnalysisIntroScreenFragment.TAG)
                .commit()
        }
    }

    override fun openCategory(ageType: AgeType) {
        // The page does not open categories itself; the hub decides how each AgeType is shown.
        homeNavigation.openCategory(ageType)
    }

    fun startEGymLinking() {
        // No input is passed; null stands in for the String argument.
        eGymAuthLinkingUseCase.startForResult(null)
    }

    companion object {
        fun newInstance() = AnalysisOverviewFragment()
    }
}
