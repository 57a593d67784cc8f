/*
 * Receives taps on the widget; the presenter implements it.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.listeners

interface GymRankingWidgetActionsListener {
    fun onWidgetClicked()
}
