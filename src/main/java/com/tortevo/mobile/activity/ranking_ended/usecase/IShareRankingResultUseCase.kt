package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

interface IShareRankingResultUseCase {
    /** Lets the member share their rank of the month as text. */
    fun shareRankingResult(ranking: RankingWithLeaderBoard)
}
