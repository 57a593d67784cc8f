/*
 * Room access to one club's rows in club_purchases: read them sorted by name, delete them all, or
 * save a batch in which a row with an existing key replaces the stored one.
 */
package com.tortevo.mobile.findaclass.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.findaclass.model.ClubPurchase

/**
 * The stored purchase types of each club's schedule (LoadClassPurchasesTask).
 */
@Dao
interface ClubPurchaseDao {

    @Query("SELECT * FROM club_purchases WHERE club_uuid=:clubUuid ORDER BY name")
    fun getForClub(clubUuid: String): List<ClubPurchase>

    @Query("DELETE FROM club_purchases WHERE club_uuid=:clubUuid")
    fun cleanUpForClub(clubUuid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(purchases: List<ClubPurchase>)
}
