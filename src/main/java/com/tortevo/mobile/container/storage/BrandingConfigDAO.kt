/*
 * Room data-access interface for the branding_config table: it finds one branding resource by key,
 * reads every row, writes one or many rows and empties the table.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.container.load.model.BrandingResource

@Dao
interface BrandingConfigDAO {
    @Query("SELECT * FROM branding_config WHERE :resourceKey = resourceKey")
    fun getResourceByKey(resourceKey: String):BrandingResource?

    @Query("SELECT * FROM branding_config")
    fun getAllBrandingResources():List<BrandingResource>

    /**
     * With REPLACE, a row that conflicts with an existing one overwrites it instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateResource(resource: BrandingResource)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(resources: List<BrandingResource>)

    @Query("DELETE FROM branding_config")
    fun clear()
}
