package com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel

/** The prize section: loading, or the prize's name, description and logo (null: none). */
data class ChallengePrizeViewModel(
    val isLoading: Boolean,
    val name: String? = null,
    val description: String? = null,
    val imageUrl: String? = null,
)
