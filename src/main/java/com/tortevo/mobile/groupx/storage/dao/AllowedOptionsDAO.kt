/*
 * Room access to the allowed_options table: it can observe all rows as a Flow, read them once,
 * fetch the row for one club_uuid (null when there is none), and save a row, replacing any
 * conflicting one.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.groupx.model.AllowedOptions
import kotlinx.coroutines.flow.Flow

@Dao
interface AllowedOptionsDAO {

    @Transaction
    @Query("SELECT * FROM allowed_options")
    fun getAllFlow(): Flow<List<AllowedOptions>>

    @Transaction
    @Query("SELECT * FROM allowed_options")
    fun getAll(): List<AllowedOptions>

    @Transaction
    @Query("SELECT * FROM allowed_options WHERE club_uuid=:clubUuid")
    fun getForClubOrBrand(clubUuid: String): AllowedOptions?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(allowedOptions: AllowedOptions)
}
