package com.tortevo.mobile.checkin_history.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class CheckInHistoryDao {

    /** The check-ins in [from, to) (epoch milliseconds), newest first. */
    @Query("SELECT * FROM check_ins WHERE checkInTime >= :from AND checkInTime < :to ORDER BY checkInTime DESC")
    abstract fun getCheckIns(from: Long, to: Long): List<CheckInEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(checkIns: List<CheckInEntity>)

    @Query("DELETE FROM check_ins WHERE checkInTime >= :from AND checkInTime < :to")
    abstract fun deleteBetween(from: Long, to: Long)

    /** Puts the server's check-ins of [from, to) in place of the ones kept for that period. */
    @Transaction
    open fun replace(from: Long, to: Long, checkIns: List<CheckInEntity>) {
        deleteBetween(from, to)
        insertAll(checkIns)
    }
}
