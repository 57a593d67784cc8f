/*
 * Runs the claim of one reward: on a click it checks the balance, starts the claim and redraws at
 * start and end, closing the screen when the server answers. The balance is read from the use case
 * at every redraw and never cached here.
 */
package com.tortevo.mobile.rewards.claim.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.claim.view.RewardClaimViewModel
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject

/** What the claim screen reports. */
interface RewardClaimActionsListener {
    fun onClaimClicked()
}

/** Shows the reward against the member's points; claiming is offered only when the points reach its cost. */
class RewardClaimPresenter @Inject constructor(
    private val reward: Reward,
    private val useCase: IRewardClaimUseCase,
    private val navigation: RewardClaimNavigation,
) : BasePresenter<IRewardClaimView>(), RewardClaimActionsListener {

    private var claiming = false
    private var failed = false

    override fun onViewIsAvailableForInteraction() = show()

    override fun onClaimClicked() {
        // Ignores taps while a claim runs and when the balance is below the cost, for example 450
        // points against 500; this matches the disabled button.
        if (claiming || useCase.points() < reward.points) return
        useCase.claim(reward, object : BaseObserver<Int>() {
            override fun onStarted() {
                claiming = true
                failed = false
                show()
            }

            // A successful answer finishes the activity; the use case has already stored the new
            // balance.
            override fun onData(data: Int) = navigation.close()

            // The failure appears only at the onFinished redraw, which also re-enables the button.
            override fun onError(error: Throwable) {
                failed = true
            }

            override fun onFinished() {
                claiming = false
                show()
            }
        })
    }

    private fun show() {
        view?.displayData(RewardClaimViewModel.of(reward, useCase.points(), claiming, failed))
    }
}
