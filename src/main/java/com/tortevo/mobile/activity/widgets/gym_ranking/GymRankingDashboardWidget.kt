/*
 * Hosts the gym-ranking widget as a fragment: newInstance stores the feature id, and injection
 * builds the presenter, view and use case. The fragment also serves as navigation to the gym
 * ranking and, through its lifecycleScope, as the coroutine scope of the ranking load.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import androidx.core.os.bundleOf
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/** The dashboard's gym-ranking widget. */
class GymRankingDashboardWidget : BaseFragment2<GymRankingWidgetView, GymRankingWidgetPresenter>(), IGymRankingWidgetNavigation {

    /**
     * requireArguments throws when there is no bundle, and a bundle without the key gives an empty
     * id; the module also uses this id to look up the widget title.
     */
    val featureId: String
        get() = requireArguments().getString(ARG_FEATURE_ID).orEmpty()

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun openGymRanking() {
        startActivity(ActivityHomeActivity.createIntent(requireContext(), IActivityFeature.TYPE_GYM_RANKING))
    }

    companion object {
        private const val ARG_FEATURE_ID = "feature_id"

        fun newInstance(featureId: String) = GymRankingDashboardWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}
