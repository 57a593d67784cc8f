package com.tortevo.mobile.rewards.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A reward of the catalogue and the points it costs. */
@Entity(tableName = "rewards")
data class RewardEntity(
    @PrimaryKey
    val id: String,
    val name: String?,
    val points: Int,
)

/** A rule that says how the member earns points. */
@Entity(tableName = "earn_rules")
data class EarnRuleEntity(
    @PrimaryKey
    val id: String,
    val description: String?,
    val points: Int,
    val tracking: Boolean,
)

/** A reward the member ordered (a voucher). */
@Entity(tableName = "reward_orders")
data class RewardOrderEntity(
    @PrimaryKey
    val id: String,
    val rewardId: String,
    val name: String?,
    val code: String?,
    val orderedAt: Long,
)
