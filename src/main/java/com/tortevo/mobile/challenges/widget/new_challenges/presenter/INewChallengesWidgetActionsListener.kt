/*
 * The widget and card actions the new-challenges presenter handles: retry, see all, join and open.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

interface INewChallengesWidgetActionsListener {
    fun onRetryClick()

    fun onSeeAll()

    fun onJoinChallenge(challengeId: Long)

    fun onChallengeSelected(challengeId: Long)
}
