package com.tortevo.mobile.challenges2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A challenge as the challenges screens show it: what counts ([activityType], [unit]), when it runs
 * (epoch milliseconds) and where it stands ([status]), the goal and the daily maximum (in the unit;
 * null when there is none), and whether the member joined.
 */
@Parcelize
data class Challenge(
    val id: Long,
    val name: String,
    val description: String?,
    val activityType: ChallengeActivityType,
    val unit: String,
    val startDate: Long,
    val endDate: Long,
    val status: ChallengeStatus,
    val isJoined: Boolean,
    val participantsCount: Int,
    val goal: Double?,
    val dailyMaximum: Double?,
) : Parcelable

/** Where a challenge stands at a moment; [value] is the name analytics and the server use. */
enum class ChallengeStatus(val value: String) {
    UPCOMING("upcoming"),
    RUNNING("running"),
    FINISHED("finished");

    companion object {
        /** Upcoming until the start, running up to and including the end, then finished. */
        fun at(startDate: Long, endDate: Long, now: Long): ChallengeStatus = when {
            now < startDate -> UPCOMING
            now <= endDate -> RUNNING
            else -> FINISHED
        }
    }
}

/** What a challenge counts, from the server's challenge type. */
enum class ChallengeActivityType(private val serverType: String) {
    DISTANCE("distance"),
    CALORIES("calories"),
    WORKOUTS("workouts"),
    CHECKINS("checkins"),
    ACTIVITY_POINTS("activityPoints"),
    TIME("time"),
    OTHER("");

    companion object {
        fun of(type: String?): ChallengeActivityType =
            entries.firstOrNull { it != OTHER && it.serverType.equals(type, ignoreCase = true) } ?: OTHER
    }
}
