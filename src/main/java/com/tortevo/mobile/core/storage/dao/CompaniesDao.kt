/*
 * Room DAO over the companies table: it reads one club by uuid or all clubs by name, and writes by
 * REPLACE insert, update or delete-all. The two @Transaction methods combine these writes so each
 * runs as one unit.
 */
package com.tortevo.mobile.core.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithCapacity
import com.tortevo.mobile.core.model.toCompany

/**
 * The brand's clubs (table "companies").
 */
@Dao
abstract class CompaniesDao {

    /**
     * Returns null when no row matches. A null uuid binds NULL, which "uuid = NULL" never matches.
     */
    @Query("SELECT * FROM companies WHERE uuid = :uuid")
    abstract fun getCompanyByUuid(uuid: String?): Company?

    @Query("SELECT * FROM companies ORDER BY name")
    abstract fun getAll(): List<Company>

    /**
     * A company whose primary key is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(companies: List<Company>)

    @Update
    abstract fun updateCompany(company: Company)

    @Query("DELETE FROM companies")
    abstract fun deleteAll()

    /** Replaces the whole club list. */
    @Transaction
    open fun cleanAndSaveAll(companies: List<Company>) {
        // Both steps commit together, so readers never see the empty table in between. An empty
        // list leaves the table empty.
        deleteAll()
        saveAll(companies)
    }

    /** Stores the gym chain's locations, keeping the other clubs. */
    @Transaction
    open fun updateOrInsert(companies: List<CompanyWithCapacity>) {
        // Only the given clubs are written, replaced by key. Rows absent from the list stay.
        saveAll(companies.map { it.toCompany() })
    }
}
