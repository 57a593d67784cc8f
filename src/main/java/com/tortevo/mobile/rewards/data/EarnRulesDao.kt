package com.tortevo.mobile.rewards.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The earn rules as last loaded. */
@Dao
interface EarnRulesDao {
    @Query("SELECT * FROM earn_rules")
    fun getAll(): List<EarnRuleEntity>

    @Query("DELETE FROM earn_rules")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(rules: List<EarnRuleEntity>)

    /** Replaces the stored rules with the given ones. */
    @Transaction
    fun replaceAll(rules: List<EarnRuleEntity>) {
        clear()
        insertAll(rules)
    }
}
