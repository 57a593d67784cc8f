/*
 * Drives the catalogue screen by loading rewards through the use case and keeping the list and the
 * load state. It redraws on load events and on every change of the points preference. Every redraw
 * goes through show(), which rebuilds the adapter rows and the header model from the current
 * points, so a new balance re-rates all rewards without a reload. The preference subscription
 * lives only while the view is interactive, and taps come back through
 * RewardsCatalogueActionsListener.
 */
package com.tortevo.mobile.rewards.catalogue.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardItemViewModel
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel
import com.tortevo.mobile.rewards.di.RewardsDataModule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

/** What the catalogue screen reports. */
interface RewardsCatalogueActionsListener {
    fun onRewardClicked(reward: Reward)
    fun onRetryClicked()
}

/**
 * Shows the catalogue against the member's points: each reward says whether the points reach it
 * and, if not, how many are missing; the points follow their preference as it is refreshed.
 */
@ScreenScope
class RewardsCataloguePresenter @Inject constructor(
    private val navigation: RewardsCatalogueNavigation,
    private val useCase: IRewardsCatalogueUseCase,
    private val rewardsAdapter: RewardsCatalogueAdapter,
    @param:Named(RewardsDataModule.REWARDS_POINTS) private val rewardsPointsPreference: IPreference<Int>,
) : BasePresenter<IRewardsCatalogueView>(), RewardsCatalogueActionsListener {

    /**
     * Null until a load delivers data; a later failed load keeps the previous list, because
     * onError never clears it.
     */
    private var rewards: List<Reward>? = null
    private var loading = false
    private var failed = false

    override fun onViewIsAvailableForInteraction() {
        rewardsPointsPreference.subscribeOnUpdates { show() }
        // The catalogue loads once per presenter; coming back to the view only redraws what is
        // kept.
        if (rewards == null) load() else show()
    }

    override fun onViewIsUnavailableForInteraction() {
        rewardsPointsPreference.unsubscribe()
    }

    override fun onRewardClicked(reward: Reward) = navigation.openReward(reward)

    override fun onRetryClicked() = load()

    private fun load() {
        // onStarted and onFinished redraw, while onData and onError only record, so their outcome
        // reaches the screen at the onFinished redraw.
        useCase.loadCatalogue(object : BaseObserver<List<Reward>>() {
            override fun onStarted() {
                loading = true
                failed = false
                show()
            }

            override fun onData(data: List<Reward>) {
                rewards = data
            }

            override fun onError(error: Throwable) {
                failed = true
            }

            override fun onFinished() {
                loading = false
                show()
            }
        })
    }

    private fun show() {
        val points = rewardsPointsPreference.get() ?: 0
        // Each row rates one reward against the balance: 300 points and a 500-point reward give
        // isClaimable false with 200 missing. A balance with no stored value counts as 0.
        rewardsAdapter.setItems(rewards.orEmpty().map { RewardItemViewModel.of(it, points) })
        // The error shows only when a load failed and no list is kept. The empty state shows only
        // once loading has ended with a list of zero rewards.
        view?.displayData(RewardsCatalogueViewModel(points, loading, failed && rewards == null, !loading && rewards?.isEmpty() == true))
    }
}
