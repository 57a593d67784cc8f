/*
 * Builds the header on each setView from the challenge: its name, a time label the formatter makes
 * from start and end, and the participant count.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.presenter

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.utils.IChallengesFormatter

/** The leaderboard's header for its challenge; the ranking below it pages the challenge's participants. */
class ChallengeLeaderboardPresenter(
    private val challenge: Challenge,
    private val formatter: IChallengesFormatter,
    private val strings: Strings,
) : BasePresenter<ChallengeLeaderboardView>() {

    override fun setView(view: ChallengeLeaderboardView) {
        super.setView(view)
        view.displayData(
            ChallengeLeaderboardView.Header(
                name = challenge.name,
                timeLabel = formatter.formatTimeLabel(challenge.startDate, challenge.endDate),
                participants = strings.getPlural(R.plurals.challenge_participants_D, challenge.participantsCount, challenge.participantsCount),
            )
        )
    }
}
