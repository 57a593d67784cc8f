/*
 * Room database listing five entity classes and exposing one abstract accessor per DAO, which
 * Room's generated subclass implements. It is at schema version 1 with exportSchema false, so no
 * schema file is written at build time.
 */
package com.tortevo.mobile.core.storage.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;

/**
 * The app's own Room database.
 */
@Database(entities = {Company.class, Notification.class, GroupXClass.class, AllowedOptions.class, ClubPurchase.class}, version = 1, exportSchema = false)
public abstract class TortevoDatabase extends RoomDatabase {

    // File name of this Room database, apart from the legacy SQLite store's "tortevo.db".
    public static final String NAME = "tortevo_room.db";

    public abstract CompaniesDao companiesDao();

    public abstract NotificationDao notificationDao();

    public abstract ClassesDao classesDao();

    public abstract AllowedOptionsDAO allowedOptionsDAO();

    public abstract ClubPurchaseDao clubPurchaseDao();
}
