package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

/** The member's avatar on the gym-ranking widget: their photo, else their initials. */
data class GymRankingWidgetProfileViewModel(
    val text: String?,
    val iconUrl: String?,
    val isVisible: Boolean,
    val isIconVisible: Boolean,
)
