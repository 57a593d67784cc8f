/*
 * Loads the prize when a view is attached and shows it as a ChallengePrizeViewModel.
 * runWithCoroutine starts the load in the given scope and reports to the observer. The observer
 * first shows a loading model, then the mapped prize, or the no-prize model on error.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel
import com.tortevo.mobile.challenges2.repository.IChallengesRepository
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/** Loads the challenge's prize; a challenge without one (or whose prize can't be loaded) says so. */
class ChallengePrizePresenter(
    private val challenge: Challenge,
    private val repository: IChallengesRepository,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val strings: Strings,
) : BasePresenter<ChallengePrizeView>() {

    /**
     * Each setView starts a new load, so attaching the view again fetches the prize again. The
     * observer reads the presenter's current view, so nothing is shown if the view is gone by
     * then.
     */
    override fun setView(view: ChallengePrizeView) {
        super.setView(view)
        runWithCoroutine(coroutineScope, object : UseCaseObserver<ChallengePrizeViewModel> {
            override fun onStarted() {
                this@ChallengePrizePresenter.view?.displayData(ChallengePrizeViewModel(isLoading = true))
            }

            override fun onData(data: ChallengePrizeViewModel) {
                this@ChallengePrizePresenter.view?.displayData(data)
            }

            override fun onError(error: Throwable) {
                onData(noPrize())
            }

            override fun onFinished() {}
        }) {
            // A null prize, which getPrize returns for a 404, becomes the no-prize text. An empty
            // logoUrl becomes a null imageUrl, so "" is treated like no logo.
            runAsyncAwait(networkInfoUseCase) { repository.getPrize(challenge.id) }
                ?.let { ChallengePrizeViewModel(false, it.name, it.description, it.logoUrl?.takeIf(String::isNotEmpty)) }
                ?: noPrize()
        }
    }

    private fun noPrize() = ChallengePrizeViewModel(false, strings.get(R.string.challenge_no_prize))
}
