package com.tortevo.mobile.deals.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A deal the member saved or redeemed. */
@Entity(tableName = "deals")
data class DealEntity(
    @PrimaryKey
    val id: String,
    val saved: Boolean,
    val redeemed: Boolean,
)
