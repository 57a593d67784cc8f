/*
 * Lists what the presenter may draw: the avatar, and the ready-formatted title, rank and score.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel

interface IGymRankingWidgetView {
    fun showRanking(title: String, rank: String, score: String)
    fun showProfile(profile: GymRankingWidgetProfileViewModel)
}
