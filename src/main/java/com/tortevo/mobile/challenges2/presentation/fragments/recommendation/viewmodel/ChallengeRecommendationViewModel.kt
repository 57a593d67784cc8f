package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

/** The recommendations pager's label: the member's current streak. */
data class ChallengeRecommendationViewModel(val streaksLabel: String)
