package com.tortevo.mobile.rewards.history.activity.presenter

import com.tortevo.mobile.rewards.history.activity.navigation.RewardsHistoryNavigation
import javax.inject.Inject

/** What the history screen reports. */
interface RewardsHistoryActionsListener

class RewardsHistoryPresenter @Inject constructor(private val navigation: RewardsHistoryNavigation) : RewardsHistoryActionsListener
