/*
 * Turns the loaded ranking into the screen's view model, made of texts plus a share flag, and
 * passes it to RankingEndedView through the base Adapter.
 */
package com.tortevo.mobile.activity.ranking_ended.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import javax.inject.Inject

/** The ended month's result: the member's rank among the ranked members and their score. */
class RankingEndedAdapter @Inject constructor(view: RankingEndedView, private val context: Context) :
    Adapter<RankingWithLeaderBoard, RankingEndedViewModel>(view), IRankingEndedAdapter {

    /**
     * With a rank, the result reads the rank over the participant count, for example rank 3 of 40.
     * When rank is null, it reads as not ranked and the share button is hidden. The score selects
     * its own plural form and is also the number filled in.
     */
    override fun getViewModel(data: RankingWithLeaderBoard) = RankingEndedViewModel(
        result = data.rank?.let { context.getString(R.string.activity_gym_ranking_rank_D_D, it, data.participants) }
            ?: context.getString(R.string.activity_gym_ranking_not_ranked),
        score = context.resources.getQuantityString(R.plurals.activity_gym_ranking_score, data.score, data.score),
        shareVisible = data.rank != null,
    )
}
