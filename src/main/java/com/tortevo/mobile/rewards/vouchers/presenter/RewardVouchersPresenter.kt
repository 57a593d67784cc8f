/*
 * Loads the member's vouchers each time the view becomes available or retry is tapped, and turns
 * that load into screen states. The observer shows progress when the load starts, hands the list
 * to the shared adapter when data arrives, and when the load finishes chooses error, empty or list
 * from what arrived.
 */
package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersViewModel
import javax.inject.Inject

/** What the vouchers screen reports. */
interface RewardVouchersActionsListener {
    fun onRetryClicked()
}

/** The vouchers screen's presenter: the member's vouchers, loaded whenever the screen shows. */
class RewardVouchersPresenter @Inject constructor(
    private val navigation: RewardVouchersNavigation,
    private val useCase: IRewardsVouchersUseCase,
    private val adapter: RewardVouchersAdapter,
) : BasePresenter<IRewardVouchersView>(), RewardVouchersActionsListener {

    override fun onViewIsAvailableForInteraction() = load()

    override fun onRetryClicked() = load()

    private fun load() {
        useCase.loadVouchers(object : BaseObserver<List<RewardOrder>>() {
            // Kept per load, so each load starts at null; it stays null when onData never runs,
            // and onFinished reads that as an error.
            private var vouchers: List<RewardOrder>? = null

            override fun onStarted() {
                view?.displayData(RewardVouchersViewModel(isProgressVisible = true, isErrorVisible = false, isEmptyVisible = false))
            }

            override fun onData(data: List<RewardOrder>) {
                vouchers = data
                adapter.setItems(data)
            }

            override fun onFinished() {
                // The flags are progress, error and empty in that order: no data gives (false,
                // true, false), an empty list gives (false, false, true), and three orders give
                // all false, so only the list shows.
                view?.displayData(RewardVouchersViewModel(false, vouchers == null, vouchers?.isEmpty() == true))
            }
        })
    }
}
