/*
 * Turns each loaded RankingWithLeaderBoard into the text of the gym ranking screen. The presenter
 * hands rankings in through setData, and getViewModel overrides the base Adapter's conversion step
 * to build a GymRankingViewModel for the GymRankingView passed to the base class. The month title
 * comes from the use case, and the rank and score strings come from resources.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/** The month, the member's rank among the ranked members (or that they are not ranked yet) and their score. */
@ScreenScope
class GymRankingAdapter @Inject constructor(
    view: GymRankingView,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val gymRankingUseCase: IGymRankingUseCase,
    @Named(ActivityLevelsAdapter.IS_DASHBOARD_VIEW) private val isDashboardView: Boolean,
    private val userCredentialsProvider: Provider<UserCredentials>,
) : Adapter<RankingWithLeaderBoard, GymRankingViewModel>(view), IGymRankingAdapter {

    /**
     * A null rank gives the not-ranked text. Otherwise rank and participants fill the format, so
     * rank 3 of 40 passes 3 and 40. The score is both the plural quantity and the argument, so 1
     * and 5 pick different plural forms. On the dashboard the leaderboard is hidden.
     */
    override fun getViewModel(data: RankingWithLeaderBoard) = GymRankingViewModel(
        month = gymRankingUseCase.monthTitle(data),
        rank = data.rank?.let { context.getString(R.string.activity_gym_ranking_rank_D_D, it, data.participants) }
            ?: context.getString(R.string.activity_gym_ranking_not_ranked),
        score = context.resources.getQuantityString(R.plurals.activity_gym_ranking_score, data.score, data.score),
        leaderBoardVisible = !isDashboardView,
    )
}
