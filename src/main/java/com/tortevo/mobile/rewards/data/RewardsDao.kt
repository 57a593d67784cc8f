package com.tortevo.mobile.rewards.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The reward catalogue as last loaded. */
@Dao
interface RewardsDao {
    @Query("SELECT * FROM rewards ORDER BY points, name")
    fun getAll(): List<RewardEntity>

    @Query("DELETE FROM rewards")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(rewards: List<RewardEntity>)

    /** Replaces the stored catalogue with the given one. */
    @Transaction
    fun replaceAll(rewards: List<RewardEntity>) {
        clear()
        insertAll(rewards)
    }
}
