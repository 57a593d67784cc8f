package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRankingEndedUseCase {
    /** The ranking of the month that ended last. */
    fun loadEndedRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)
}
