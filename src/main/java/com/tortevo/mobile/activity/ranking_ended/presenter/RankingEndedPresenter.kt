/*
 * Loads the ended ranking when its view is set, shows it through the adapter and keeps it for
 * sharing. A load error closes the screen, a share tap passes the kept ranking to the share use
 * case, and close goes to navigation.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.ranking_ended.adapter.IRankingEndedAdapter
import com.tortevo.mobile.activity.ranking_ended.navigation.RankingEndedNavigation
import com.tortevo.mobile.activity.ranking_ended.usecase.IRankingEndedUseCase
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.activity.ranking_ended.view.RankingEndedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** Shows the ended month's result; the member can share it or close the screen (it closes too when the result can't be had). */
@ScreenScope
class RankingEndedPresenter @Inject constructor(
    private val useCase: IRankingEndedUseCase,
    private val adapter: IRankingEndedAdapter,
    private val navigation: RankingEndedNavigation,
    private val shareUseCase: IShareRankingResultUseCase,
) : BasePresenter<RankingEndedView>(), IRankingEndedActionListener {

    /**
     * Stays null until a load succeeds, so a share tap before then does nothing.
     */
    private var ranking: RankingWithLeaderBoard? = null

    override fun setView(view: RankingEndedView) {
        super.setView(view)
        // Every setView starts a new load, and a successful result both fills the adapter and
        // replaces the kept ranking.
        useCase.loadEndedRanking(object : BaseObserver<RankingWithLeaderBoard>() {
            override fun onData(data: RankingWithLeaderBoard) {
                ranking = data
                adapter.setData(data)
            }

            override fun onError(error: Throwable) {
                // The base handler runs first, and then the screen closes rather than staying open
                // without a result.
                super.onError(error)
                navigation.close()
            }
        })
    }

    override fun onShareClicked() {
        ranking?.let { shareUseCase.shareRankingResult(it) }
    }

    override fun onCloseClicked() = navigation.close()
}
