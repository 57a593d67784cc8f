package com.tortevo.mobile.adoption_reporting.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A feature the signed-in user has taken up, and when it was first reported. */
@Entity(tableName = "adoption_reports")
data class AdoptionReport(
    @PrimaryKey
    val feature: String,
    val reportedAt: Long,
)
