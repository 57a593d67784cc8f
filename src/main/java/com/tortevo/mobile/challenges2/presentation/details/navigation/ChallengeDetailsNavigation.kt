package com.tortevo.mobile.challenges2.presentation.details.navigation

import com.tortevo.mobile.challenges2.model.Challenge

/** Where the challenge details screen leads: its sections (rules, prize, reward) for the loaded challenge, and its leaderboard. */
interface ChallengeDetailsNavigation {
    fun showSections(challenge: Challenge)

    fun openLeaderboard(challenge: Challenge)
}
