package com.tortevo.mobile.rewards.history.activity.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import com.tortevo.mobile.rewards.history.activity.view.IRewardsHistoryView
import javax.inject.Inject

/** What the history screen reports. */
interface RewardsHistoryActionsListener

/** The history screen's frame (its list fragment loads the history). */
class RewardsHistoryPresenter @Inject constructor(private val navigation: RewardsHistoryNavigation) :
    BasePresenter<IRewardsHistoryView>(), RewardsHistoryActionsListener
