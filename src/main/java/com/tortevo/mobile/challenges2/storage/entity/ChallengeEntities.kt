package com.tortevo.mobile.challenges2.storage.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A challenge as last loaded for the member. */
@Entity(tableName = "challenges")
data class ChallengeEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val startDate: Long,
    val endDate: Long,
    val joined: Boolean,
)

/** One ranked participant of a challenge. */
@Entity(tableName = "challenge_participants", primaryKeys = ["challengeId", "userId"])
data class ChallengeParticipantEntity(
    val challengeId: Long,
    val userId: String,
    val name: String?,
    val rank: Int,
    val value: Double,
)

/** The prize of a challenge. */
@Entity(tableName = "challenge_prizes")
data class ChallengePrizeEntity(
    @PrimaryKey
    val challengeId: Long,
    val description: String?,
    val logoUrl: String?,
)

/** The member's progress in a challenge on one day. */
@Entity(tableName = "challenge_progress_history", primaryKeys = ["challengeId", "day"])
data class ChallengeProgressHistoryEntity(
    val challengeId: Long,
    val day: Long,
    val value: Double,
)
