package com.tortevo.mobile.health_connect

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import java.time.Instant

/**
 * One workout as exchanged with Health Connect: a session read from it (posted to the backend) or
 * an app workout written into it (kept in table workout_health_connect, keyed by the exercise id
 * that is also its client record id there).
 */
@Entity(tableName = "workout_health_connect")
@TypeConverters(WorkoutDetailsHealthConnect.InstantConverter::class)
data class WorkoutDetailsHealthConnect(
    @PrimaryKey
    @ColumnInfo(name = "exerciseId")
    val id: String,
    val timezone: String,
    val kcal: Int?,
    /** ISO 8601 */
    val startTime: String,
    /** metres */
    val distance: Double?,
    val secondsDuration: Int,
    val source: String,
    val activityType: String,
    val appName: String?,
    val startTimeInstant: Instant? = null,
) {
    class InstantConverter {
        @TypeConverter
        fun toMillis(instant: Instant?): Long? = instant?.toEpochMilli()

        @TypeConverter
        fun fromMillis(millis: Long?): Instant? = millis?.let { Instant.ofEpochMilli(it) }
    }
}
