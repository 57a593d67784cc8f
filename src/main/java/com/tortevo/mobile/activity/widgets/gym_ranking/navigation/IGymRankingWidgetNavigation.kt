/*
 * Lets the presenter open the gym ranking; the fragment implements it.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.navigation

interface IGymRankingWidgetNavigation {
    fun openGymRanking()
}
