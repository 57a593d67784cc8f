package com.tortevo.mobile.rewards.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The member's reward orders (vouchers) as last loaded. */
@Dao
interface RewardOrderDao {
    @Query("SELECT * FROM reward_orders ORDER BY orderedAt DESC")
    fun getAll(): List<RewardOrderEntity>

    @Query("DELETE FROM reward_orders")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(orders: List<RewardOrderEntity>)

    /** Replaces the stored orders with the given ones. */
    @Transaction
    fun replaceAll(orders: List<RewardOrderEntity>) {
        clear()
        insertAll(orders)
    }
}
