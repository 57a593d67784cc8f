package com.tortevo.mobile.rewards.history.activity.navigation

import android.app.Activity

/** Where the history screen leads. */
class RewardsHistoryNavigation(private val activity: Activity)
