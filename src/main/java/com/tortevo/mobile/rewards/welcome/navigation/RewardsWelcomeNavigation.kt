package com.tortevo.mobile.rewards.welcome.navigation

import android.app.Activity

/** Where the welcome screen leads. */
class RewardsWelcomeNavigation(private val activity: Activity)
