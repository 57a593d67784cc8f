/*
 * Hosts the gym ranking screen and acts as its navigation, opening the ranking-ended activity and
 * the privacy-locked-feature screen for gym ranking. The single-screen and dashboard-view flags
 * are stored in its arguments by newInstance. They are read back through properties that
 * GymRankingModule injects.
 */
package com.tortevo.mobile.activity.gym_ranking

import androidx.core.os.bundleOf
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.presenter.GymRankingPresenter
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The month's gym ranking and the club's leaderboard. */
class GymRankingFragment : BaseFragment2<GymRankingView, GymRankingPresenter>(), IGymRankingNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    /**
     * False when there are no arguments or the key is absent, since getBoolean then returns false.
     */
    val isSingleScreen: Boolean
        get() = arguments?.getBoolean(ARG_SINGLE_SCREEN) ?: false

    val isDashboardView: Boolean
        get() = arguments?.getBoolean(ARG_DASHBOARD_VIEW) ?: false

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openRankingEnded() {
        startActivity(RankingEndedActivity.createIntent(requireContext()))
    }

    /**
     * Opens the privacy-locked screen for the gym ranking type.
     */
    override fun openPrivacySettings() {
        startActivity(tortevoIntentFactory.privacyLockedFeatureIntent(com.tortevo.mobile.activity.IActivityFeature.TYPE_GYM_RANKING))
    }

    companion object {
        private const val ARG_SINGLE_SCREEN = "single_screen"
        private const val ARG_DASHBOARD_VIEW = "dashboard_view"

        /**
         * isDashboardView defaults to false; both flags are written to the arguments, so the
         * getters return the values given here.
         */
        fun newInstance(isSingleScreen: Boolean, isDashboardView: Boolean = false) = GymRankingFragment().apply {
            arguments = bundleOf(ARG_SINGLE_SCREEN to isSingleScreen, ARG_DASHBOARD_VIEW to isDashboardView)
        }
    }
}
