/*
 * Navigation the ranking-ended presenter calls to close the screen; the activity implements it.
 */
package com.tortevo.mobile.activity.ranking_ended.navigation

interface RankingEndedNavigation {
    fun close()
}
