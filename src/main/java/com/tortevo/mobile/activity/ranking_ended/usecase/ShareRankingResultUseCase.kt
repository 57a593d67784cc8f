/*
 * Opens a text share with a chooser whose message carries the member's rank, the participant count
 * and the brand name.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.utils.startTextShareWithChooser
import javax.inject.Inject

class ShareRankingResultUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
) : IShareRankingResultUseCase {

    override fun shareRankingResult(ranking: RankingWithLeaderBoard) {
        // An unranked member shares nothing, which matches the hidden share button.
        val rank = ranking.rank ?: return
        // A null brand name becomes empty text in the message.
        context.startTextShareWithChooser(
            context.getString(R.string.activity_gym_ranking_share_D_D_S, rank, ranking.participants, brandConfig.brandName().orEmpty())
        )
    }
}
