/*
 * The actions the challenges widget and its cards report: retry, see all and open.
 */
package com.tortevo.mobile.challenges.widget.presenter

interface IChallengesWidgetActionsListener {
    fun onRetryClick()

    fun onSeeAll()

    fun onChallengeSelected(challengeId: Long)
}
