package com.tortevo.mobile.rewards.history.activity.view

import javax.inject.Inject

/** The history screen's view. */
interface IRewardsHistoryView

class RewardsHistoryView @Inject constructor() : IRewardsHistoryView
