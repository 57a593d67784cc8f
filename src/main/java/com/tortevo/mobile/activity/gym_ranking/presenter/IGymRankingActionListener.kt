/*
 * User actions from the gym ranking screen and its own leaderboard row.
 */
package com.tortevo.mobile.activity.gym_ranking.presenter

interface IGymRankingActionListener {
    fun onShareClicked()
    fun onWelcomeMessageClosed()
    fun onOwnEntryClicked()
}
