package com.tortevo.mobile.challenges.widget.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

/**
 * A challenge card (view_challenge_item_widget): name, image, activity type, time label, progress
 * towards the goal, the member's standing and the top-3 participants' avatars (or initials).
 */
class ChallengesWidgetItemViewModel(
    val challengeId: Long,
    val name: String?,
    val imageUrl: String?,
    @DrawableRes val imageStub: Int,
    val activityType: String?,
    val activityTypeIcon: Drawable?,
    val timeText: String?,
    val currentProgress: String?,
    val goalProgressInt: Int,
    val goalProgressVisible: Boolean,
    val isJoined: Boolean,
    val leaderboardText: String?,
    val leaderboardStatsVisible: Boolean,
    val leaderboardButtonVisible: Boolean,
    val firstParticipantAvatar: String? = null,
    val secondParticipantAvatar: String? = null,
    val thirdParticipantAvatar: String? = null,
    val firstParticipantAbriviation: String? = null,
    val secondParticipantAbriviation: String? = null,
    val thirdParticipantAbriviation: String? = null,
)
