/*
 * Shows the gym-ranking widget, which the presenter fills through showProfile and showRanking
 * rather than through bind, whose Unit data carries nothing. At creation it sets the tap listener
 * on the root and binds the included profile layout; releaseViewComponents unbinds that layout.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The gym-ranking widget (layout widget_gym_ranking): the member's avatar, rank and score of the month. */
@ScreenScope
class GymRankingWidgetView @Inject constructor() :
    LayoutView<Unit, GymRankingWidgetActionsListener>(R.layout.widget_gym_ranking), IGymRankingWidgetView {

    private var profileBinding: WidgetGymRankingProfileViewBinding? = null

    override fun onViewCreated(root: View) {
        root.setOnClickListener { listener?.onWidgetClicked() }
        // requireViewById throws if the layout lacks this view, so the profile view id must stay
        // in widget_gym_ranking.
        profileBinding = DataBindingUtil.bind<WidgetGymRankingProfileViewBinding>(root.requireViewById<View>(R.id.gym_ranking_widget_profile))
    }

    override fun bind(root: View, data: Unit) {}

    override fun showRanking(title: String, rank: String, score: String) {
        // A null root view skips the update.
        rootView?.run {
            text(R.id.gym_ranking_widget_title, title)
            text(R.id.gym_ranking_widget_rank, rank)
            text(R.id.gym_ranking_widget_score, score)
        }
    }

    override fun showProfile(profile: GymRankingWidgetProfileViewModel) {
        profileBinding?.run {
            setViewModel(profile)
            executePendingBindings()
        }
    }

    override fun releaseViewComponents() {
        // Unbound and cleared before super, so a later showProfile finds no binding and does
        // nothing.
        profileBinding?.unbind()
        profileBinding = null
        super.releaseViewComponents()
    }
}
