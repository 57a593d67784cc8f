package com.tortevo.mobile.rewards.catalogue.viewmodel

import com.tortevo.mobile.rewards.model.Reward

/** The catalogue screen: the member's points and the state of the list. */
data class RewardsCatalogueViewModel(
    val points: Int,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
    val isEmptyVisible: Boolean,
)

/** One reward against the member's points: claimable when they reach its cost. */
data class RewardItemViewModel(val reward: Reward, val isClaimable: Boolean, val missingPoints: Int) {
    companion object {
        fun of(reward: Reward, points: Int) = RewardItemViewModel(reward, points >= reward.points, maxOf(0, reward.points - points))
    }
}
