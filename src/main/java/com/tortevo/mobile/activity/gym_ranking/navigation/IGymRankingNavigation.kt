/*
 * Screens the gym ranking presenter opens: the ended month's result and the privacy settings.
 */
package com.tortevo.mobile.activity.gym_ranking.navigation

interface IGymRankingNavigation {
    fun openRankingEnded()
    fun openPrivacySettings()
}
