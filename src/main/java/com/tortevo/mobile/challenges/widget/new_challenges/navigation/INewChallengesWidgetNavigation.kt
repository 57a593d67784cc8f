/*
 * The screens the new-challenges widget opens: the challenge list or one challenge.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.navigation

interface INewChallengesWidgetNavigation {
    fun openChallengesList()

    fun openChallenge(challengeId: Long)
}
