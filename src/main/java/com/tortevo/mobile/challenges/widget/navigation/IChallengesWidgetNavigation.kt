/*
 * The navigation that the challenges and active-challenge widgets ask their fragments for.
 */
package com.tortevo.mobile.challenges.widget.navigation

interface IChallengesWidgetNavigation {
    fun openChallengesList()

    fun openChallenge(challengeId: Long)
}
