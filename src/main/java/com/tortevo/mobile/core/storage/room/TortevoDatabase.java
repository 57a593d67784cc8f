package com.tortevo.mobile.core.storage.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;

/**
 * The app's own Room database.
 */
@Database(entities = {Company.class, Notification.class}, version = 1, exportSchema = false)
public abstract class TortevoDatabase extends RoomDatabase {

    public static final String NAME = "tortevo_room.db";

    public abstract CompaniesDao companiesDao();

    public abstract NotificationDao notificationDao();
}
