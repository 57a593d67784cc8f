package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingUseCase {
    /** The ranking of the current month: fetched and stored when online, the stored one otherwise. */
    fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)

    /** The last month's ranking when it ended and the member was not yet told (null otherwise). */
    fun loadUnseenEndedRanking(observer: UseCaseObserver<RankingWithLeaderBoard?>)

    /** "May 2026" for the ranking's month, in the member's language. */
    fun monthTitle(ranking: RankingWithLeaderBoard): String
}
