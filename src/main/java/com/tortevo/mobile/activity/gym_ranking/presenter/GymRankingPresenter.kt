package com.tortevo.mobile.activity.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.activity.gym_ranking.GymRankingModule
import com.tortevo.mobile.activity.gym_ranking.adapter.GymRankingAdapter
import com.tortevo.mobile.activity.gym_ranking.adapter.ILeaderBoardListAdapter
import com.tortevo.mobile.activity.gym_ranking.navigation.IGymRankingNavigation
import com.tortevo.mobile.activity.gym_ranking.usecase.IGymRankingUseCase
import com.tortevo.mobile.activity.gym_ranking.view.GymRankingView
import com.tortevo.mobile.activity.ranking_ended.usecase.IShareRankingResultUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the month's ranking and leaderboard (a welcome note until the member closes it), then tells
 * the member once about a month that has ended.
 */
@ScreenScope
class GymRankingPresenter @Inject constructor(
    private val useCase: IGymRankingUseCase,
    @Named(ActivityDataModule.RANKING_WELCOME_MESSAGE_SHOWN) private val preferenceRankingWelcomeMessageShown: IPreference<Boolean>,
    private val errorView: NetworkingErrorView,
    private val adapter: GymRankingAdapter,
    private val navigation: IGymRankingNavigation,
    private val leaderBoardListAdapter: ILeaderBoardListAdapter,
    @Named(GymRankingModule.EXERCISER_ID) private val exerciserId: String?,
    private val shareRankingUseCase: IShareRankingResultUseCase,
    private val featuresRepository: IFeaturesRepository,
) : BasePresenter<GymRankingView>(), IGymRankingActionListener {

    private var ranking: RankingWithLeaderBoard? = null

    override fun onViewIsAvailableForInteraction() {
        view?.showWelcomeMessage(preferenceRankingWelcomeMessageShown.get() != true)
        loadRanking()
    }

    private fun loadRanking() {
        useCase.loadRanking(object : BaseObserver<RankingWithLeaderBoard>() {
            override fun onData(data: RankingWithLeaderBoard) {
                ranking = data
                adapter.setData(data)
                leaderBoardListAdapter.setEntries(data.leaderBoard)
                checkEndedRanking()
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                if (error is IOException) errorView.showConnectionError { loadRanking() } else errorView.showGeneralError()
            }
        })
    }

    private fun checkEndedRanking() {
        useCase.loadUnseenEndedRanking(object : BaseObserver<RankingWithLeaderBoard?>() {
            override fun onData(data: RankingWithLeaderBoard?) {
                if (data != null) navigation.openRankingEnded()
            }
        })
    }

    override fun onShareClicked() {
        ranking?.let { shareRankingUseCase.shareRankingResult(it) }
    }

    override fun onWelcomeMessageClosed() {
        preferenceRankingWelcomeMessageShown.set(true)
        view?.showWelcomeMessage(false)
    }

    override fun onOwnEntryClicked() {
        if (exerciserId != null) navigation.openPrivacySettings()
    }
}
