/*
 * Taps on one new-challenge card: its join button or the card itself.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.listeners

interface NewChallengesWidgetItemActionsListener {
    fun onJoinChallenge()

    fun onChallengeSelected()
}
