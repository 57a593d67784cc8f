/*
 * Fills the gym-ranking widget when its view can interact. It shows the avatar at once from the
 * stored profile, then loads the ranking and, on data, formats the title, rank and score into
 * strings for the view. Taps go straight to navigation with no state check.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The dashboard's gym-ranking widget: the member's avatar and their rank and score of the month; a tap opens the ranking. */
@ScreenScope
class GymRankingWidgetPresenter @Inject constructor(
    private val widgetView: IGymRankingWidgetView,
    private val navigation: IGymRankingWidgetNavigation,
    private val useCase: IGymRankingWidgetUseCase,
    private val context: Context,
) : BasePresenter<GymRankingWidgetView>(), GymRankingWidgetActionsListener {

    override fun onViewIsAvailableForInteraction() {
        // Shown before the load starts, so the avatar does not wait on the network.
        widgetView.showProfile(useCase.profile())
        useCase.loadRanking(object : BaseObserver<RankingWithLeaderBoard>() {
            override fun onData(data: RankingWithLeaderBoard) {
                // A null rank gives the not-ranked text; rank 3 of 40 participants fills the rank
                // format with 3 and 40. The score both selects the plural form and fills it in, so
                // in English 1 takes the singular and 5 the plural.
                widgetView.showRanking(
                    useCase.widgetTitle(),
                    data.rank?.let { context.getString(R.string.activity_gym_ranking_rank_D_D, it, data.participants) }
                        ?: context.getString(R.string.activity_gym_ranking_not_ranked),
                    context.resources.getQuantityString(R.plurals.activity_gym_ranking_score, data.score, data.score),
                )
            }
        })
    }

    override fun onWidgetClicked() = navigation.openGymRanking()
}
