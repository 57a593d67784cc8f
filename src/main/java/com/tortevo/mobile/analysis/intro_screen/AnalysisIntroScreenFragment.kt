/*
 * Hosts the analysis intro flow as the navigation target of its presenter. It shows a terms-update
 * screen and a profile-update dialog in child fragments and passes their completion callbacks back
 * to the presenter. When told to finish, it publishes a fragment result under TAG and removes
 * itself from the parent manager.
 */
package com.tortevo.mobile.analysis.intro_screen

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.intro_screen.navigation.IAnalysisIntroScreenNavigation
import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestFragment
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AnalysisIntroScreenFragment :
    BaseFragment2<AnalysisIntroScreenView, AnalysisIntroScreenPresenter>(),
    IAnalysisIntroScreenNavigation,
    EgymTermsUpdateAcceptanceListener,
    OnProfileUpdatedListened {

    /**
     * Builds the terms-update fragment in showTacUpdateScreen; it is filled by
     * injectMVPComponents.
     */
    @Inject lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * The result is set before the removal, so a parent listener on TAG gets the bundle with
     * RESULT_PROFILE_UPDATED true or false.
     */
    override fun finish(isProfileUpdated: Boolean) {
        setFragmentResult(TAG, bundleOf(RESULT_PROFILE_UPDATED to isProfileUpdated))
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * If no fragment is found under the tag, this returns before calling the presenter, so the
     * presenter is told only when the terms screen is present.
     */
    override fun onTermsUpdateAcceptanceCompleted() {
        val tacUpdateFragment: Fragment =
            childFragmentManager.findFragmentByTag("egym_terms_update_acceptance_fragment")
                ?: return
        getChildFragmentManager().beginTransaction()
            .remove(tacUpdateFragment)
            .commit()
        presenter.onTermsUpdateAccepted()
    }

    override fun showTacUpdateScreen(args: EgymTacUpdateArgs) {
        // The tag check keeps a second terms screen from being stacked on repeated calls.
        // onTermsUpdateAcceptanceCompleted looks up the same tag to remove it.
        if (childFragmentManager.findFragmentByTag("egym_terms_update_acceptance_fragment") == null) {
            val fragmentManager = childFragmentManager.beginTransaction()
            fragmentManager.add(
                R.id.intro_fragment_container,
                tortevoIntentsFactory.egymTacUpdateFragment(args, false),
                "egym_terms_update_acceptance_fragment"
            )
            fragmentManager.commit()
        }
    }

    /**
     * No tag check here, so each call shows another dialog in the child manager.
     */
    override fun showProfileUpdateRequestScreen() {
        ProfileUpdateRequestFragment.newInstance()
            .show(
                childFragmentManager,
                "ProfileUpdateRequest"
            )
    }

    /**
     * Passed to the presenter unchanged.
     */
    override fun onProfileUpdated() {
        presenter.onProfileUpdated()
    }

    companion object {
        const val TAG = "AnalysisIntro"
        const val RESULT_PROFILE_UPDATED = "profile_updated"

        fun newInstance() = AnalysisIntroScreenFragment()
    }
}
