package com.tortevo.mobile.advanced_workouts.history.list.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached logged workout, table "workoutshistory". timeCompleted is ISO 8601 in UTC, so text
 * order is time order. syncStage 0 means synced with the backend; locallyCreated marks workouts
 * logged on this device.
 */
@Entity(tableName = "workoutshistory")
data class WorkoutHistoryItem(
    @PrimaryKey
    @ColumnInfo(name = "centralSyncId")
    val centralSyncId: String,
    @ColumnInfo(name = "label")
    val label: String?,
    @ColumnInfo(name = "timeCompleted")
    val timeCompleted: String,
    @ColumnInfo(name = "source")
    val source: String?,
    @ColumnInfo(name = "calories")
    val calories: Int,
    @ColumnInfo(name = "activityPoints")
    val activityPoints: Int,
    @ColumnInfo(name = "duration")
    val duration: Int,
    @ColumnInfo(name = "locallyCreated")
    val locallyCreated: Boolean?,
    @ColumnInfo(name = "syncStage")
    val syncStage: Int,
)
