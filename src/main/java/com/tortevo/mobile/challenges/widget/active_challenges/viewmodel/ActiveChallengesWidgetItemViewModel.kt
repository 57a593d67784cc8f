package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

import androidx.annotation.DrawableRes

/** The member's running challenge (view_active_challenge_item_widget): progress and days left. */
class ActiveChallengesWidgetItemViewModel(
    val challengeId: Long,
    val name: String?,
    val description: String?,
    val image: String?,
    @DrawableRes val imageStub: Int,
    val daysLeft: String?,
    val currentProgress: String?,
    val currentProgressInt: Int,
    val goalProgress: String?,
    val goalProgressInt: Int,
)
