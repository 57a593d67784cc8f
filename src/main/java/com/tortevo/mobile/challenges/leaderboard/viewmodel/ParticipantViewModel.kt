package com.tortevo.mobile.challenges.leaderboard.viewmodel

import androidx.annotation.ColorInt
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount

/**
 * A leaderboard row: rank, name, avatar (or the name's initials while it has none) and the amounts;
 * the member's own row gets the highlight colour.
 */
class ParticipantViewModel(
    participant: Participant,
    isMe: Boolean,
    @ColorInt highlightColor: Int,
) {
    val participantName: String? = participant.name
    val rankText: String = participant.rank.toString()
    @ColorInt
    val containerBackgroundColor: Int = if (isMe) highlightColor else 0
    val avatarAbbreviation: String = participant.name.orEmpty().split(' ')
        .filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() }
    val profilePicture: String? = participant.profilePicture
    val displayAmounts: List<ParticipantDisplayAmount>? = participant.displayAmounts
}
