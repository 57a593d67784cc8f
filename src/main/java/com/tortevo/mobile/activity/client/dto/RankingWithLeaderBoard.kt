package com.tortevo.mobile.activity.client.dto

/**
 * The gym ranking of a month (1–12 of year) in the member's club: the member's rank (null while
 * they have no score or keep their ranking private), score and the number of ranked members, whether
 * the month is over, and the leaderboard's top entries.
 */
data class RankingWithLeaderBoard(
    val month: Int = 0,
    val year: Int = 0,
    val rank: Int? = null,
    val score: Int = 0,
    val participants: Int = 0,
    val completed: Boolean = false,
    val leaderBoard: List<LeaderBoardEntry> = emptyList(),
)

/** A leaderboard line: rank, the member (their id, display name, photo) and score. */
data class LeaderBoardEntry(
    val rank: Int = 0,
    val exerciserId: String = "",
    val name: String = "",
    val imageUrl: String? = null,
    val score: Int = 0,
)
