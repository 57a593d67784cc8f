/*
 * Header carries the three ready strings the presenter formats, and bind writes each into its own
 * text view. The ranking below is not bound here; the activity adds it as a fragment.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.view.View
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.challenges2.R
import javax.inject.Inject

/** The leaderboard screen (activity_challenge_leaderboard_2): the challenge's name and time label above its ranking. */
class ChallengeLeaderboardView @Inject constructor() : LayoutView<ChallengeLeaderboardView.Header, Any>(
    R.layout.activity_challenge_leaderboard_2
) {
    data class Header(val name: String, val timeLabel: String, val participants: String)

    override fun bind(root: View, data: Header) {
        root.text(R.id.leaderboard_challenge_name, data.name)
        root.text(R.id.leaderboard_time_label, data.timeLabel)
        root.text(R.id.leaderboard_participants, data.participants)
    }
}
