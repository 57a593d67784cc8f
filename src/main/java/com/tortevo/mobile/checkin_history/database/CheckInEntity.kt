package com.tortevo.mobile.checkin_history.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One visit of the member at a club, as the check-in history keeps it on the device. */
@Entity(tableName = "check_ins")
data class CheckInEntity(
    @PrimaryKey val id: String,
    /** Epoch milliseconds. */
    val checkInTime: Long,
    val clubUuid: String?,
    val clubName: String?,
)
