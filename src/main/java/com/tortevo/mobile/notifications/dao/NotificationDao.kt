package com.tortevo.mobile.notifications.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/** The stored notifications of the notification center (table of the app's TortevoDatabase). */
@Dao
interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(notifications: List<Notification>)

    @Query("SELECT * FROM notifications WHERE userUuid = :userUuid ORDER BY createdAt DESC, processedAt DESC")
    fun getNotifications(userUuid: String): LiveData<List<Notification>>

    @Query("SELECT * FROM notifications WHERE userUuid = :userUuid AND seen = 0 ORDER BY processedAt DESC, createdAt DESC")
    fun getUnseenNotifications(userUuid: String): LiveData<List<Notification>>

    @Query("SELECT * FROM notifications WHERE id = :id")
    fun findById(id: String): Notification?

    @Query("SELECT MAX(serverId) FROM notifications WHERE userUuid = :userUuid")
    fun getLastServerId(userUuid: String): Long?

    @Query("UPDATE notifications SET seen = 1 WHERE userUuid = :userUuid AND seen = 0")
    fun markAllSeen(userUuid: String)

    @Query("UPDATE notifications SET seen = 1 WHERE id = :id")
    fun markSeen(id: String)

    @Query("DELETE FROM notifications WHERE userUuid = :userUuid")
    fun deleteAll(userUuid: String)
}
