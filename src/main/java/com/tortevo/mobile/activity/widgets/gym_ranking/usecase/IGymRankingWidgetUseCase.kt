package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGymRankingWidgetUseCase {
    /** The month's ranking: fetched and stored when online, the stored one otherwise. */
    fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>)

    fun profile(): GymRankingWidgetProfileViewModel

    fun widgetTitle(): String
}
